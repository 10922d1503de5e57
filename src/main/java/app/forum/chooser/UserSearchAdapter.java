/*
 * Adapter for user search results: each row shows a user's name and jabatan, and a tap on the name
 * goes through ItemClickListener. A row whose id is "kosong" acts as a no-results placeholder,
 * with fixed text and a click listener that does nothing.
 */
package app.forum.chooser;

import O8.o_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.R;

import java.util.List;

import unnamed.ForumListUsersResponse;

import viewbinding.ItemUserSearchBinding;
import kotlin.Unit;

public final class UserSearchAdapter extends RecyclerView.Adapter {
    /**
     * The search watcher replaces this list as a whole, and ItemClickListener reads it to find a
     * row's position; it must be set before the first layout.
     */
    public List<ForumListUsersResponse.ForumUserData> items;
    public Function1<? super ForumListUsersResponse.ForumUserData, Unit> itemClickHandler;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holderObj = (ViewHolder) holder;
        ForumListUsersResponse.ForumUserData item = this.items.get(position);
        c9.l_2.f("item", item);
        ItemUserSearchBinding binding = holderObj.binding;
        binding.name.setText(item.name);
        binding.jabatan.setText(item.jabatanName);
        // For the placeholder the name set above is overwritten, while the jabatan text stays as
        // the item gives it.
        if (c9.l_2.a(item.id, "kosong")) {
            binding.name.setText("Pencarian tidak ditemukan");
        }
        if (!c9.l_2.a(item.id, "kosong")) {
            binding.name.setOnClickListener(new ItemClickListener(item, this));
        } else {
            binding.name.setOnClickListener(new EmptyClickListener());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        c9.l_2.f("parent", parent);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_search, parent, false);
        // i tracks the id being looked up. If jabatan is missing the exception names R.id.jabatan,
        // and if only name is missing it names R.id.name.
        int i = R.id.jabatan;
        TextView jabatan = (TextView) y0.c_2.f(view, i);
        if (jabatan != null) {
            i = R.id.name;
            TextView name = (TextView) y0.c_2.f(view, i);
            if (name != null) {
                ItemUserSearchBinding binding = new ItemUserSearchBinding((LinearLayoutCompat) view, jabatan, name);
                return new ViewHolder(binding);
            }
        }
        String idName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserSearchBinding binding;

        public ViewHolder(ItemUserSearchBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public static final int DEFAULT_STATE = 0;
    }
}
