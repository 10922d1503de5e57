/*
 * Bundles three unrelated Function1 handlers chosen by branch, each reading the same three
 * captured Object fields as different types. Branch 0 handles a page from a ZalbeVikViewModel
 * request. It empties the internal or external list, depending on the jenis string, and refills it
 * from the response data. It then stores a next-page URL in nextPageUrl, sets isLoading to false
 * and runs the success action. Branch 1 maps an AsyncImagePainter state to another state. The
 * remaining branches record a user chosen on the ChooseUserActivity screen and refresh the adapter
 * from the activity's items.
 */
package app.callback;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateViewUtils;
import app.forum.chooser.UserNameAdapter;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import unnamed.ForumListUsersResponse;
import viewbinding.ChooseUserBinding;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import coil.compose.AsyncImagePainter;
import coil.request.ErrorResult;
import coil.request.NullRequestDataException;

/**
 * Three unrelated handlers share this class, and the branch decides how payload, owner and
 * onSuccess are read. Branch 0 reads a jenis string, a ZalbeVikViewModel and a success action.
 * Branch 1 reads three optional t0.b_2 replacements. Otherwise they are a binding, an activity and
 * an adapter.
 */
public final class ChooseUserCallback implements Function1 {
   /**
    * Selects the handler in invoke; any value other than 0 or 1 falls through to the user-chooser
    * case.
    */
   public final int branch;
   /**
    * payload, owner and onSuccess have no fixed type: invoke casts them per branch, so a
    * constructor argument of the wrong type only fails, with ClassCastException, when invoke runs.
    */
   public final Object payload;
   public final Object owner;
   public final Object onSuccess;

   /**
    * branch is the last constructor argument even though it is the first field.
    */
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
            // Stays empty unless the response reports a non-empty next-page URL, and that empty
            // string is what nextPageUrl receives on the last page.
            String nextUrl = "";
            ZalbeVikResponse response = (ZalbeVikResponse)input;
            ZalbeVikViewModel viewModel = (ZalbeVikViewModel)this.owner;
            c9.l_2.f("this$0", viewModel);
            Function0 successAction = (Function0)this.onSuccess;
            c9.l_2.f("$onSuccess", successAction);
            c9.l_2.f("it", response);
            String jenis = (String)this.payload;
            // The result of this call on jenis decides which list is cleared, and the later
            // identical call decides which list receives the data, so both steps target the same
            // list.
            boolean internal = c9.l_2.a(jenis, "internal");
            androidx.compose.runtime.snapshots.SnapshotStateList externalItems = viewModel.externalItems;
            androidx.compose.runtime.snapshots.SnapshotStateList internalItems = viewModel.internalItems;
            // Clearing before the add makes each response replace the list's previous content
            // instead of appending to it.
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
            // A missing info or current page counts as page 1, so the next URL then asks for page
            // 2.
            if (info != null && (currentPage = info.getCurrentPage()) != null) {
               page = currentPage;
            } else {
               page = 1;
            }

            androidx.compose.runtime.MutableState nextPageState = viewModel.nextPageUrl;
            ZalbeVikResponse.Info nextInfo = response.getInfo();
            if (nextInfo != null) {
               String nextPageUrl = nextInfo.getNextPageUrl();
               // The server's next-page URL only signals that another page exists; its value is
               // discarded and the URL is rebuilt from pageUrl and page + 1. For example, current
               // page 3 gives pageUrl followed by 4.
               if (nextPageUrl != null && nextPageUrl.length() > 0) {
                  nextUrl = pageUrl + (page + 1);
               }
            }
            // Always written, so a response without a next page resets nextPageUrl to the empty
            // string.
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

            // isLoading is set to false only after the list and the next URL are updated, and the
            // success action runs last.
            viewModel.isLoading.postValue(Boolean.FALSE);
            successAction.invoke();
            return O8.o_2.a;
         }
         case 1: {
            // Swaps in the matching painter when one is given for the loading or error state
            AsyncImagePainter.State state = (AsyncImagePainter.State)input;
            // A Loading state is rebuilt around the placeholder painter from payload; a null
            // payload leaves the original state untouched.
            if (state instanceof AsyncImagePainter.State.Loading) {
               androidx.compose.ui.graphics.painter.Painter placeholder = (androidx.compose.ui.graphics.painter.Painter)this.payload;
               if (placeholder != null) {
                  state = new AsyncImagePainter.State.Loading(placeholder);
               }
            } else if (state instanceof AsyncImagePainter.State.Error) {
               AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error)state;
               state = errorState;
               ErrorResult result = errorState.getResult();
               // An error whose throwable is a NullRequestDataException takes the fallback painter
               // from owner, and every other error takes the painter from onSuccess. Both keep the
               // original ErrorResult, and a null painter keeps the original state.
               if (result.getThrowable() instanceof NullRequestDataException) {
                  androidx.compose.ui.graphics.painter.Painter fallback = (androidx.compose.ui.graphics.painter.Painter)this.owner;
                  if (fallback != null) {
                     state = new AsyncImagePainter.State.Error(fallback, result);
                  }
               } else {
                  androidx.compose.ui.graphics.painter.Painter error = (androidx.compose.ui.graphics.painter.Painter)this.onSuccess;
                  if (error != null) {
                     state = new AsyncImagePainter.State.Error(error, result);
                  }
               }
            }

            // States other than Loading and Error are returned unchanged.
            return state;
         }
         default: {
            ForumListUsersResponse.ForumUserData user = (ForumListUsersResponse.ForumUserData)input;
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
            // The search result list is reset and hidden, and the search text is emptied, before
            // the picked user is recorded.
            DateViewUtils.reset(recyclerView);
            DateViewUtils.hide(recyclerView);
            binding.searchField.setText("");
            ArrayList<ForumListUsersResponse.ForumUserData> items = activity.items;
            // The activity's items list is changed in place and is the source for the adapter's
            // list.
            items.add(user);
            // The adapter's items are replaced with a list computed from the whole activity list,
            // so notifyDataSetChanged has to follow for the rows to be redrawn.
            adapter.items = P8.u_2.P((Collection)P8.u_2.t(items));
            adapter.notifyDataSetChanged();
            return O8.o_2.a;
         }
      }
   }
}
