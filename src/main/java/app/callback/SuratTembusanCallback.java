/*
 * Two handlers share this class. The page handler takes a ZalbeVikResponse, writes the next-page
 * URL for the surat_tembusan endpoint into the view model's sortOrder state, and replaces
 * pendingItems with the page data. It then sets isLoading to false and runs the success action.
 * The click handler receives the clicked text view and forwards the captured user item to the
 * adapter's itemClickHandler, if one is set.
 */
package app.callback;

import androidx.appcompat.widget.AppCompatTextView;

import app.forum.chooser.UserNameAdapter;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import unnamed.ForumListUsersResponse;
import support.StringFormat;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Branch 0 handles a ZalbeVikResponse page, with a ZalbeVikViewModel as owner and a success
 * action in extra. Any other branch handles a click, with a UserNameAdapter as owner and the
 * clicked item in extra.
 */
public final class SuratTembusanCallback implements Function1 {
   public final int branch;
   public final Object owner;
   public final Object extra;

   /**
    * branch is the second constructor argument, between owner and extra.
    */
   public SuratTembusanCallback(Object owner, int branch, Object extra) {
      this.branch = branch;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.branch) {
         case 0: {
            ZalbeVikResponse response = (ZalbeVikResponse)input;
            ZalbeVikViewModel viewModel = (ZalbeVikViewModel)this.owner;
            c9.l_2.f("this$0", viewModel);
            Function0 successAction = (Function0)this.extra;
            c9.l_2.f("$onSuccess", successAction);
            c9.l_2.f("it", response);
            ZalbeVikResponse.Info info = response.getInfo();
            Integer currentPage;
            int page;
            // A missing info or current page counts as page 1, so the stored URL then asks for
            // page 2.
            if (info != null && (currentPage = info.getCurrentPage()) != null) {
               page = currentPage;
            } else {
               page = 1;
            }

            // The next-page URL is written into sortOrder, not into nextPageUrl as the other
            // ZalbeVik page handlers here do.
            androidx.compose.runtime.MutableState pageState = viewModel.sortOrder;
            ZalbeVikResponse.Info nextInfo = response.getInfo();
            String nextPageUrl;
            String nextUrl;
            // The server's next-page URL only decides whether another page exists; the stored URL
            // is built with StringFormat.concat from page + 1 and the fixed endpoint. For example,
            // current page 2 gives a URL built with 3, and an absent or empty value stores an
            // empty string.
            if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
               nextUrl = StringFormat.concat(page + 1, "https://api-gateway.example/api/v1/zalbevik/surat_tembusan?page=");
            } else {
               nextUrl = "";
            }

            pageState.setValue(nextUrl);
            androidx.compose.runtime.snapshots.SnapshotStateList items = viewModel.pendingItems;
            // Cleared first, so each response replaces pendingItems instead of appending to it,
            // unlike ZalbeVikPageCallback.
            items.clear();
            ArrayList<ZalbeVikResponse.Data> data = response.getData();
            if (data != null) {
               items.addAll(data);
            }

            viewModel.isLoading.postValue(Boolean.FALSE);
            successAction.invoke();
            return O8.o_2.a;
         }
         default: {
            AppCompatTextView view = (AppCompatTextView)input;
            UserNameAdapter adapter = (UserNameAdapter)this.owner;
            c9.l_2.f("this$0", adapter);
            ForumListUsersResponse.ForumUserData item = (ForumListUsersResponse.ForumUserData)this.extra;
            c9.l_2.f("$item", item);
            c9.l_2.f("it", view);
            Function1 clickHandler = adapter.itemClickHandler;
            // The click is dropped when no handler is registered; the text view is not used beyond
            // the c9.l_2.f call.
            if (clickHandler != null) {
               clickHandler.invoke(item);
            }

            return O8.o_2.a;
         }
      }
   }
}
