package app.callback;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateViewUtils;
import app.forum.chooser.UserNameAdapter;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import forum.ForumUserResponse;
import viewbinding.ChooseUserBinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Three unrelated handlers share this class, and the branch decides how payload, owner and
 * onSuccess are read. Branch 0 reads a jenis string, a ZalbeVikViewModel and a success action.
 * Branch 1 reads three optional t0.b_2 replacements. Otherwise they are a binding, an activity and
 * an adapter.
 */
public final class ChooseUserCallback implements b9.l_2 {
   public final int branch;
   public final Object payload;
   public final Object owner;
   public final Object onSuccess;

   public ChooseUserCallback(Object payload, Object owner, Object onSuccess, int branch) {
      this.branch = branch;
      this.payload = payload;
      this.owner = owner;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.branch) {
         case 0: {
            String nextUrl = "";
            ZalbeVikResponse response = (ZalbeVikResponse)input;
            ZalbeVikViewModel viewModel = (ZalbeVikViewModel)this.owner;
            c9.l_2.f("this$0", viewModel);
            b9.a_2 successAction = (b9.a_2)this.onSuccess;
            c9.l_2.f("$onSuccess", successAction);
            c9.l_2.f("it", response);
            String jenis = (String)this.payload;
            boolean internal = c9.l_2.a(jenis, "internal");
            i0.r_2 externalItems = viewModel.externalItems;
            i0.r_2 internalItems = viewModel.internalItems;
            // Only the list chosen by jenis is cleared, so this response replaces that list and
            // leaves the other one as it was.
            if (internal) {
               internalItems.clear();
            } else {
               externalItems.clear();
            }

            String pageUrl = E.c_2.a("https://api-gateway.example/api/v1/zalbevik/surat_baru?jenis=",
                    jenis, "&page=");
            ZalbeVikResponse.Info info = response.getInfo();
            Integer currentPage;
            int page;
            // A missing info block or current page counts as page 1.
            if (info != null && (currentPage = info.getCurrentPage()) != null) {
               page = currentPage;
            } else {
               page = 1;
            }

            X.V0_2 nextPageState = viewModel.nextPageUrl;
            ZalbeVikResponse.Info nextInfo = response.getInfo();
            if (nextInfo != null) {
               String nextPageUrl = nextInfo.getNextPageUrl();
               // A next URL is stored only when the server reports a non-empty next page. It asks
               // for page + 1: current page 3 gives a URL ending in page=4. Otherwise the stored
               // value is empty.
               if (nextPageUrl != null && nextPageUrl.length() > 0) {
                  nextUrl = pageUrl + (page + 1);
               }
            }
            nextPageState.setValue(nextUrl);
            boolean internalData = c9.l_2.a(jenis, "internal");
            ArrayList<ZalbeVikResponse.Data> data = response.getData();
            if (internalData) {
               if (data != null) {
                  internalItems.addAll(data);
               }
            } else if (data != null) {
               externalItems.addAll(data);
            }

            viewModel.isLoading.h(Boolean.FALSE);
            successAction.invoke();
            return O8.o_2.a;
         }
         case 1: {
            // Swaps in the matching painter when one is given for the loading or error state
            V2.f_2.a_2 state = (V2.f_2.a_2)input;
            if (state instanceof V2.f_2.a_2.c_2) {
               t0.b_2 placeholder = (t0.b_2)this.payload;
               // A null replacement keeps the incoming state. States of any other type are
               // returned unchanged.
               if (placeholder != null) {
                  state = new V2.f_2.a_2.c_2(placeholder);
               }
            } else if (state instanceof V2.f_2.a_2.b_2) {
               V2.f_2.a_2.b_2 errorState = (V2.f_2.a_2.b_2)state;
               state = errorState;
               f3.f_2 result = errorState.b;
               // An error whose result.c is an f3.k_2 takes the owner replacement. Every other
               // error takes onSuccess.
               if (result.c instanceof f3.k_2) {
                  t0.b_2 fallback = (t0.b_2)this.owner;
                  if (fallback != null) {
                     state = new V2.f_2.a_2.b_2(fallback, result);
                  }
               } else {
                  t0.b_2 error = (t0.b_2)this.onSuccess;
                  if (error != null) {
                     state = new V2.f_2.a_2.b_2(error, result);
                  }
               }
            }

            return state;
         }
         default: {
            ForumUserResponse.ForumUserData user = (ForumUserResponse.ForumUserData)input;
            int mode = ChooseUserActivity.MODE_DEFAULT;
            ChooseUserBinding binding = (ChooseUserBinding)this.payload;
            c9.l_2.f("$this_apply", binding);
            ChooseUserActivity activity = (ChooseUserActivity)this.owner;
            c9.l_2.f("this$0", activity);
            UserNameAdapter adapter = (UserNameAdapter)this.onSuccess;
            c9.l_2.f("$chooseResultAdapter", adapter);
            c9.l_2.f("it", user);
            RecyclerView recyclerView = binding.recyclerView;
            c9.l_2.e("rvSearchTujuan", recyclerView);
            // After a pick, the result list is reset and hidden and the search field is emptied
            // for the next search.
            DateViewUtils.reset(recyclerView);
            DateViewUtils.hide(recyclerView);
            binding.searchField.setText("");
            // Every pick appends to activity.items, and nothing here stops the same user from
            // being added twice.
            ArrayList<ForumUserResponse.ForumUserData> items = activity.items;
            items.add(user);
            adapter.items = P8.u_2.P((Collection)P8.u_2.t(items));
            adapter.d();
            return O8.o_2.a;
         }
      }
   }
}
