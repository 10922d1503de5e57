/*
 * Lists OCR records from the server, searches them as the user types, and uploads a new image
 * picked from the gallery or taken with the camera. Search and upload both go through the view
 * model's repository: the API call runs on the IO scheduler, the result returns on the main
 * thread, and the disposable joins the repository's composite so onDestroy can drop it. Image
 * capture is a two-step chain. A permission result for code 101 or 103 starts the picker (102) or
 * the camera (104), and onActivityResult turns that result into a file to upload. The aliases
 * mBinding and ocrAdapter point at the same objects as binding and recyclerAdapter.
 */
package com.tortador.eofficepolri.ui.ai

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortador.eofficepolri.R
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import app.ocr.BaseInjectActivity
import app.ocr.OcrListAdapter
import app.ocr.OcrPageLoadedCallback
import app.ocr.OcrPickerDialogListener
import app.ocr.OcrViewModel

import app.ui.navigation.ProfileResponseCallback
import app.callbacks.ActivityCallbacks
import app.callbacks.ResponseHandlerLambda
import app.callbacks.StandardResponseCallback
import app.surat.OcrResponseCallback
import app.callback.ZalbeVikBranchCallback
import app.zalbevik.ui.LinkExtraOrCompleteHandler
import app.zalbevik.ui.StringAndOcrListCallback
import app.ui.account.ChooseSheetCallback
import app.ui.account.ErrorAndSuccessCallback
import app.util2.OcrScrollListener
import app.util2.show
import app.util2.showToast
import app.callbacks2.ConsumerForwarderG
import app.callbacks2.ConsumerForwarderC
import app.callbacks2.ErrorHandler
import app.callbacks2.OcrRefreshListener
import app.callbacks2.ResultForwarder
import app.callbacks2.SwitchActionConsumer

import app.imaging.UriPathRunnable
import app.upload.OcrUploadCallback
import L8.Schedulers
import r8.AndroidSchedulers
import viewbinding.OcrActivityBinding

class OCRActivity : BaseInjectActivity() {
    lateinit var binding: OcrActivityBinding
    // The same binding under the name the Java handlers read.
    lateinit var mBinding: OcrActivityBinding
    /**
     * Activity-scoped view model; its repository supplies both the apiService and the
     * compositeDisposable shared by search and upload.
     */
    val viewModel: OcrViewModel by viewModels()
    val recyclerAdapter = OcrListAdapter()
    // The same adapter under the name the Java handlers read.
    @JvmField val ocrAdapter = recyclerAdapter
    var photoPending = false
    // Disposes the search still in flight, so only the latest query updates the list.
    private var cancelSearch: (() -> Unit)? = null
    private var uploadRequest: Disposable? = null

    /**
     * Starts a list request for q, or for the unfiltered list when q is null. The previous search
     * is cancelled first, so late results from an older query cannot overwrite the list for the
     * newer one.
     */
    fun search(q: String?) {
        val model = viewModel
        val onSuccess = StringAndOcrListCallback(this, 1)
        val onError = ResponseHandlerLambda(this, 3)
        // The progress bar is shown before the request; the handlers passed to subscribe run on
        // the main thread once the call returns.
        binding.pb.show()
        val pageHandler = OcrPageLoadedCallback(model, onSuccess)
        val errorHandler = ProfileResponseCallback(3, onError)
        val repository = model.repository
        // Must run before cancelSearch is reassigned below, otherwise the previous request would
        // lose its only cancel handle.
        cancelSearch?.invoke()
        val disposable = repository.apiService.listOcrData(q)
            .subscribeOn(Schedulers.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ResultForwarder(1, OcrResponseCallback(1, pageHandler)),
                SwitchActionConsumer(1, ErrorHandler(1, errorHandler))
            )
        // Capturing repository and this disposable lets onDestroy or the next search remove
        // exactly this request from the shared composite, which also disposes it.
        cancelSearch = { repository.compositeDisposable.remove(disposable) }
        repository.compositeDisposable.add(disposable)
    }

    //onActivityResult tangkap library Intent.ACTION_PICK
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the gallery picker started for request 102.
        if (resultCode == RESULT_OK && requestCode == 102 && data != null) {
            val uri = data.data!!
            // The DATA column gives the image's file system path. A missing column (index -1) or
            // an empty cursor yields null, and nothing is started.
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, filePathColumn, null, null, null)!!

            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
            val path = if (cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null
            cursor.close()

            if (path != null) {
                // The path is handed to UriPathRunnable on a new thread, which keeps that work off
                // the main thread.
                var uploadPath = Thread(UriPathRunnable(this, 2, path))
                uploadPath.start()
            }
        }
        // Result of the camera intent started for request 104; without EXTRA_OUTPUT the camera
        // returns only a small bitmap under the data extra.
        if (resultCode == RESULT_OK && requestCode == 104) {
            val bp = data?.extras?.get("data") as Bitmap
            val wrapper = applicationContext

            // Prefers a folder named after the app in the first external media dir, creating it if
            // needed. If there is no such dir or the folder does not exist afterwards, internal
            // filesDir is used instead.
            var file = externalMediaDirs.firstOrNull()?.let {
                File(it, wrapper.resources.getString(R.string.app_name)).apply { mkdirs() }
            }

            file = if (file != null && file.exists()) file else wrapper.filesDir
            var fileName = "photoprofile"
            // The fixed name means each capture overwrites the previous photoprofile.jpg.
            val fileDestination = File(file, "$fileName.jpg")

            var outStream: FileOutputStream? = null
            outStream = FileOutputStream(fileDestination);
            // JPEG at quality 50 keeps the uploaded file small; the stream is flushed and closed
            // before the path is read for upload.
            bp.compress(Bitmap.CompressFormat.JPEG, 50, outStream)
            outStream.flush()
            outStream.close()
            val getImagePath = fileDestination.absolutePath

            uploadImage(getImagePath)
        }
    }

    /**
     * Routes the toolbar's up arrow through the back dispatcher, so it behaves like the system
     * back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun uploadImage(path: String) {
        val file = File(path)
        val reqFile = file.asRequestBody(
            "image/*".toMediaTypeOrNull()
        )
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        val model = viewModel
        val onSuccess = OcrUploadCallback(1, this)
        val onError = ChooseSheetCallback(this, 3)
        binding.pb.show()
        val responseHandler = StandardResponseCallback(onSuccess, 1)
        val errorHandler = ErrorAndSuccessCallback(3, onError)
        val repository = model.repository
        val disposable = repository.apiService.uploadOcrFile(body)
            .subscribeOn(Schedulers.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ConsumerForwarderG(0, LinkExtraOrCompleteHandler(1, responseHandler)),
                ConsumerForwarderC(0, ZalbeVikBranchCallback(1, errorHandler))
            )
        uploadRequest = disposable
        repository.compositeDisposable.add(disposable)
    }

    /**
     * Removing both pending requests from the repository's composite disposes them, so no response
     * handler runs against this activity's views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelSearch?.invoke()
        uploadRequest?.let { viewModel.repository.compositeDisposable.remove(it) }
    }

    companion object {
        @JvmField
        val storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        @JvmField
        val cameraPermissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            }

        // OcrRefreshListener reads the storage set under this name.
        @JvmField
        val PERMISSIONS = storagePermissions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before mBinding and before search(null), which touches binding.pb.
        binding = OcrActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
        mBinding = binding
        setSupportActionBar(binding.toolbar)
        window.statusBarColor = getColor(R.color.colorPrimary)
        // Initial load of the unfiltered list.
        search(null)

        binding.toolbar.setOnClickListener {
            finish()
        }

        binding.btnUpload.setOnClickListener(OcrPickerDialogListener(this))
        binding.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Queries of four or more characters trigger a search, and clearing the field reloads
            // the full list. One to three characters leave the current list as is; for example,
            // typing abcd searches, while abc does not.
            override fun afterTextChanged(s: Editable?) {
                val word = s?.toString() ?: ""
                if (word.length > 3) {
                    search(word)
                } else if (word.isEmpty()) {
                    search(null)
                }
            }
        })
        binding.rvOcr.apply {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = recyclerAdapter
            addOnScrollListener(object : OcrScrollListener(linearLayoutManager) {})
        }

        // Item clicks go to ActivityCallbacks, cast to the String callback type the adapter
        // expects.
        recyclerAdapter.onItemClick = ActivityCallbacks(3, this) as Function1<String, Unit>
        //called after scroll up refresh data
        binding.srlOcr.setOnRefreshListener(OcrRefreshListener(2, this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rather than reading grantResults, each permission in the set is checked again. A single
        // missing permission shows a toast and returns without launching anything.
        when (requestCode) {
            101 -> {
                storagePermissions.forEach {
                    if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
                        showToast("Permission not granted")
                        return
                    }
                }
                // Gallery picker limited to images; its result arrives in onActivityResult with
                // code 102.
                Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                    startActivityForResult(this, 102)
                }
            }
            103 -> {
                cameraPermissions.forEach {
                    if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
                        showToast("Permission not granted")
                        return
                    }
                }
                // Camera capture without an output Uri; the thumbnail bitmap comes back with code
                // 104.
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    startActivityForResult(this, 104)
                }
            }
        }
    }

}
