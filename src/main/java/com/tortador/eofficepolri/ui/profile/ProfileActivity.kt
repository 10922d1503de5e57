package com.tortador.eofficepolri.ui.profile

import account.ErrorForwarder
import account.ProfileLoadErrorHandler
import app.callbacks.ProfileNameUpdateAction
import app.ui.navigation.ProfilePhotoUpdateAction
import app.ui.navigation.ResultHandler
import app.ui.navigation.UserProfileViewModel
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import viewbinding.ProfileBinding
import callbacks.ResponseCallbackAdapter
import callbacks.ThrowableForwarder
import com.tortador.eofficepolri.core.data.model.GetProfileResponse
import app.callbacks.ActionButtonListener
import features.ActionClickListener
import app.callbacks.BiometricViewModel
import app.callbacks.DialogClickListener
import app.callbacks.DialogClickListener2
import features.EditValueCallback
import app.callbacks.ErrorMessageLambda
import features.OptionClickListener
import features.PhotoErrorForwarder
import features.PhotoSuccessForwarder
import app.callbacks.ProfileActivityBase
import app.callbacks.ProfileActivityResultHandler
import app.callbacks.ProfileBiometricListener
import features.ProfileImageWorker
import features.ProfileLoadedHandler
import app.callbacks.ProfileMenuClickListener
import app.callbacks.ProfileNameUpdater
import app.callbacks.ProfileRichTextClickListener
import features.ProfileRowClickListener
import features.ProfileUpdateErrorHandler
import app.callbacks.ProfileWebViewClickListener
import app.callbacks.RichTextHeadingClickListener
import app.callbacks.RichTextStrikeThroughClickListener
import app.callbacks.RichTextSuperscriptClickListener
import app.callbacks.WebViewOpenClickListener
import handlers.FailureCallbackAdapter
import handlers.SuccessCallbackAdapter
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import repository.ActivityResultForwarder
import repository.ErrorConsumer
import repository.FailureConsumer
import repository.PhotoUploadErrorHandler
import repository.ResponseConsumer
import repository.SuccessConsumer
import app.util2.DateViewUtils

class ProfileActivity : ProfileActivityBase() {

    val profileViewModel: BiometricViewModel by viewModels()
    val editViewModel: UserProfileViewModel by viewModels()
    lateinit var binding: ProfileBinding
    var profileData: GetProfileResponse.Data = GetProfileResponse.Data()

    val pickImageLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ActivityResultForwarder(2, this))

    val captureImageLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ProfileActivityResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        window.statusBarColor = ContextCompat.getColor(this, 2131100458)

        loadProfile()

        // The saved state is applied before the listener is attached, so restoring it does not
        // fire the biometric toggle handler.
        val isBiometricEnabled = profileViewModel.prefs.preferenceManager.getPreferences().getBoolean("KEY_BIOMETRIC", false)
        binding.switchBiometric.isChecked = isBiometricEnabled
        binding.switchBiometric.setOnCheckedChangeListener(ProfileBiometricListener(this))

        binding.tvActionFirst.setOnClickListener(ActionClickListener(0, this))
        binding.clMenuFirst.setOnClickListener(ProfileRowClickListener(1, this))
        binding.clMenuSixth.setOnClickListener(OptionClickListener(0, this))
        binding.clMenuSecond.setOnClickListener(ActionButtonListener(1, this))
        binding.clMenuThird.setOnClickListener(WebViewOpenClickListener(1, this))
        binding.clMenuFifth.setOnClickListener(ProfileWebViewClickListener(1, this))
        binding.toolbar.setOnClickListener(ProfileMenuClickListener(this))

        binding.tvActionSecond.setOnClickListener(ProfileRichTextClickListener(0, this))

        binding.ivActionThird.setOnClickListener(RichTextSuperscriptClickListener(this, 0))

        binding.ivActionSecond.setOnClickListener(RichTextHeadingClickListener(this, 0))

        binding.ivActionFirst.setOnClickListener(RichTextStrikeThroughClickListener(this, 0))

        binding.clMenuFourth.setOnClickListener(DialogClickListener2(this, 0))
    }

    // Shows the progress bar, hides the content and requests the profile
    fun loadProfile() {
        val viewModel = profileViewModel
        val onSuccess = ProfileLoadedHandler(this, 0)
        val onError = ProfileLoadErrorHandler(this, 1)
        DateViewUtils.show(binding.pbEditProfile)
        DateViewUtils.hide(binding.nsContent)
        viewModel.prefs.getProfile(ResultHandler(1, onSuccess), ErrorMessageLambda(0, onError))
    }

    fun saveProfile(name: String, noHp: String, alamat: String) {
        val vm = profileViewModel
        val onSuccess = ProfileNameUpdater(this, name)
        val onError = ProfileUpdateErrorHandler(this, 0)
        DateViewUtils.show(binding.pbEditProfile)
        val repository = vm.prefs
        // change_pass is always sent as 0 with a name, phone and address update.
        val params = hashMapOf("name" to name, "no_hp" to noHp, "alamat" to alamat, "change_pass" to 0)
        val disposable = repository.apiService.updateProfile(params)
            .subscribeOn(L8.a_2.b)
            .observeOn(r8.a_2.a())
            .subscribe(
                SuccessConsumer(1, SuccessCallbackAdapter(2, ProfileNameUpdateAction(1, onSuccess))),
                ErrorConsumer(1, ThrowableForwarder(3, ErrorForwarder(1, onError)))
            )
        repository.compositeDisposable.add(disposable)
    }

    fun uploadPhoto(path: String) {
        val file = File(path)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The server receives the image in the multipart field "file", under the local file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val vm = profileViewModel
        val onSuccess = ProfilePhotoUpdateAction(1, this)
        val onError = PhotoUploadErrorHandler(2, this)
        DateViewUtils.show(binding.pbEditProfile)
        val repository = vm.prefs
        // If no user id is stored, the upload is sent with an empty id.
        val userId = repository.preferenceManager.getPreferences().getString("KEY_ID_USER", "") ?: ""
        val disposable = repository.apiService.uploadPhoto(userId, body)
            .subscribeOn(L8.a_2.b)
            .observeOn(r8.a_2.a())
            .subscribe(
                ResponseConsumer(1, ResponseCallbackAdapter(3, PhotoSuccessForwarder(0, onSuccess))),
                FailureConsumer(1, FailureCallbackAdapter(2, PhotoErrorForwarder(0, onError)))
            )
        repository.compositeDisposable.add(disposable)
    }

    // Request code 102: image picked from the gallery, 104: photo taken with the camera
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery result for request 102. The content URI is resolved to a file path through the
        // MediaStore DATA column. A null URI or a null cursor throws here.
        if (resultCode == Activity.RESULT_OK && requestCode == 102 && data != null) {
            val uri = data.data!!
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, projection, null, null, null)!!
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(projection[0])
            val filePath = cursor.getString(columnIndex)
            cursor.close()
            // The path is read on the main thread, and the file is handed to a separate thread.
            Thread(ProfileImageWorker(this, filePath)).start()
        }
        // Camera result for request 104. Without an output URI, ACTION_IMAGE_CAPTURE returns the
        // image as a Bitmap extra under "data".
        if (resultCode == Activity.RESULT_OK && requestCode == 104) {
            val bitmap = data?.extras?.get("data") as Bitmap
            val context = applicationContext
            val mediaDirs = externalMediaDirs
            val directory = mediaDirs.firstOrNull()?.let {
                File(it, context.resources.getString(2131951647)).apply { mkdirs() }
            }
            // Falls back to internal storage when there is no external media dir or the subfolder
            // could not be created.
            val finalDir = directory?.takeIf { it.exists() } ?: context.filesDir
            // The name is fixed, so each capture overwrites the previous one.
            val imageFile = File(finalDir, "photoprofile.jpg")
            val stream = FileOutputStream(imageFile)
            // Quality 50 of 100 trades image detail for a smaller upload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            stream.flush()
            stream.close()
            // Uploads only after the stream is flushed and closed, so the file on disk is
            // complete.
            uploadPhoto(imageFile.absolutePath)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 101 (storage) leads to the picker with code 102. Request 103 (camera) leads to
        // capture with code 104.
        if (requestCode == 101) {
            // Rechecks every permission in the set instead of reading grantResults. 0 is
            // PERMISSION_GRANTED, so any missing permission aborts.
            if (STORAGE_PERMISSIONS.any { ContextCompat.checkSelfPermission(this, it) != 0 }) {
                DateViewUtils.showToast(this, "Permission not granted")
                return
            }
            val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
            startActivityForResult(intent, 102)
        } else if (requestCode == 103) {
            if (CAMERA_PERMISSIONS.any { ContextCompat.checkSelfPermission(this, it) != 0 }) {
                DateViewUtils.showToast(this, "Permission not granted")
                return
            }
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 104)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes up-navigation through the back dispatcher, so registered back callbacks run the
        // same as for the back key.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        @JvmField
        val STORAGE_PERMISSIONS = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        @JvmField
        val CAMERA_PERMISSIONS = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(android.Manifest.permission.CAMERA)
        } else {
            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        }

        @JvmStatic
        fun showEditDialog(activity: ProfileActivity, label: String, content: String, onOkClicked: (String) -> Unit) {
            // Label and current value travel as fragment arguments, so they survive the dialog
            // being recreated.
            val bundle = bundleOf("EXTRAS_LABEL" to label, "EXTRAS_CONTENT" to content)
            val fragment = DialogClickListener().apply {
                arguments = bundle
                editClickListener = EditValueCallback(0, onOkClicked)
            }
            // "EDIT PROFILE" is the fragment manager tag for the dialog.
            fragment.show(activity.supportFragmentManager, "EDIT PROFILE")
        }
    }
}
