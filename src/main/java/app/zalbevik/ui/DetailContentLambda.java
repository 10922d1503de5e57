/*
 * Compose content lambda that draws the detail card for one letter response. It reads perihal,
 * pengirim, jam and jenis name from the held data and turns each null into an empty string. It
 * then passes them to LetterCardsKt.showLetterDetail, with the remaining card options set to false
 * or null and fixed flag arguments.
 */
package app.zalbevik.ui;

import app.letter.ui.LetterCardsKt;
import app.kotlinstd.Unit;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import androidx.compose.runtime.Composer;
import composeui.UiModifier;
import kotlin.jvm.functions.Function2;

public final class DetailContentLambda implements Function2 {
  public final DetailZalbeVikResponse.Data data;

  public DetailContentLambda(DetailZalbeVikResponse.Data data) {
    this.data = data;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    int number = ((Number)second).intValue();
    // When the changed flags masked with 0xB equal 2 and the composer is skipping, the whole group
    // is skipped without touching data.
    if ((number & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }  else {
      DetailZalbeVikResponse.Data detailData = data;
      String perihal = detailData.getPerihal();
      if (perihal == null) {
        perihal = "";
      }

      String pengirim = detailData.getPengirim();
      if (pengirim == null) {
        pengirim = "";
      }

      String jam = detailData.getJam();
      if (jam == null) {
        jam = "";
      }


      String jenis = detailData.getJenisName();
      if (jenis == null) {
        jenis = "";
      }

      LetterCardsKt.showLetterDetail(
              UiModifier.Companion,
              perihal, pengirim ,jam, jenis,
              false, null, null, null, null,
              false, null, null, null, null,false, composer,
              196614, 0, 65472);
    }
    return Unit.INSTANCE;
    }
  }
