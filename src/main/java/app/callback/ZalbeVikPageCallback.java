/*
 * Runs when a page request succeeds. It derives the next page number from the response's current
 * page and stores either a rebuilt next-page URL or an empty string. It then appends the data,
 * sets isLoading to false and finally calls the success action.
 */
package app.callback;

import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import support.StringFormat;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles one page of ZalbeVikResponse. It stores the next-page URL in nextPageUrl and appends
 * the page's items to groupedItems.
 */
public final class ZalbeVikPageCallback implements Function1 {
   public final ZalbeVikViewModel owner;
   public final Function0 onSuccess;

   public ZalbeVikPageCallback(ZalbeVikViewModel owner, Function0 onSuccess) {
      this.owner = owner;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Object invoke(Object obj) {
      ZalbeVikResponse response = (ZalbeVikResponse)obj;
      ZalbeVikViewModel viewModel = this.owner;
      c9.l_2.f("this$0", viewModel);
      Function0 successAction = this.onSuccess;
      c9.l_2.f("$onSuccess", successAction);
      c9.l_2.f("it", response);
      ZalbeVikResponse.Info info = response.getInfo();
      Integer currentPage;
      int page;
      // A missing info or current page counts as page 1; for example, current page 4 yields a next
      // URL built with 5.
      if (info != null && (currentPage = info.getCurrentPage()) != null) {
         page = currentPage;
      } else {
         page = 1;
      }

      androidx.compose.runtime.MutableState pageState = viewModel.nextPageUrl;

      ZalbeVikResponse.Info nextInfo = response.getInfo();
      String nextPageUrl;
      String nextUrl;
      // The server's URL only signals that more pages exist; when it is absent or empty, an empty
      // string is stored.
      if (nextInfo != null && (nextPageUrl = nextInfo.getNextPageUrl()) != null && nextPageUrl.length() > 0) {
         nextUrl = StringFormat.concat(page + 1, "https://api-gateway.example/api/v1/zalbevik?page=");
      } else {
         nextUrl = "";
      }

      pageState.setValue(nextUrl);
      ArrayList<ZalbeVikResponse.Data> data = response.getData();
      if (data != null) {
         // groupedItems is not cleared here, so each page is added after whatever earlier pages
         // left in it.
         viewModel.groupedItems.addAll(data);
      }

      viewModel.isLoading.postValue(Boolean.FALSE);
      successAction.invoke();
      return O8.o_2.a;
   }
}
