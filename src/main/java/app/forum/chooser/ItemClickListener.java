/*
 * Click handler for one search result row: it flags that row's user as chosen, redraws the row,
 * and then passes the user to the adapter's click handler if one is set.
 */
package app.forum.chooser;

import O8.o_2;

import android.view.View;

import app.util3.l_2;

import unnamed.ForumListUsersResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final ForumListUsersResponse.ForumUserData item;
    public final UserSearchAdapter adapter;

    public ItemClickListener(ForumListUsersResponse.ForumUserData item, UserSearchAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        ForumListUsersResponse.ForumUserData item = this.item;
        l_2.f("$item", item);
        UserSearchAdapter adapter = this.adapter;
        l_2.f("this$0", adapter);
        // Marks the item checked, then calls notifyItemChanged with the item's position in the list.
        item.isChecked = true;
        int position = adapter.items.indexOf(item);
        adapter.notifyItemChanged(position);
        // When no handler is set, the click only changes the row's display, and the value returned
        // by invoke is not used.
        Function1 handler = adapter.itemClickHandler;
        if (handler != null) {
            Unit result = (Unit) handler.invoke(item);
        }
    }
}
