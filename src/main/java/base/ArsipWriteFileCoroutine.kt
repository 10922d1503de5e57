package base

import app.zalbevik.ui.ArsipWriteFileJob
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that the archive detail screen launches to save the loaded PDF and show it,
 * with the screen's file holder.
 */
class ArsipWriteFileCoroutine(
    completion: Continuation<*>?,
    private val fileRef: ObjectRef<File?>,
    private val activity: DetailZalbeVikArsipActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ArsipWriteFileJob(activity, fileRef)(scope)
    }
}
