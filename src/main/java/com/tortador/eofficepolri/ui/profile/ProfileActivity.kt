/*
 * Shows and edits the signed-in user's profile, switches the biometric preference and replaces the
 * profile photo. onCreate builds the view binding, starts the profile fetch through the view
 * model's repository and attaches listener objects that each receive this activity. The photo flow
 * runs in order: a permission result with code 101 or 103 starts the gallery picker (102) or the
 * camera (104). onActivityResult turns either result into a file path, and the camera path ends in
 * uploadPhoto. Update and upload subscriptions go into the repository's composite disposable, and
 * their handles are kept so onDestroy can remove them.
 */
package com.tortador.eofficepolri.ui.profile

import app.callbacks.CallbackConsumer
import app.callbacks.ConsumerAdapter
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
import app.callbacks.StandardResponseCallback
import app.callbacks.ResponseHandler2
import com.tortador.eofficepolri.core.data.model.GetProfileResponse
import io.reactivex.disposables.Disposable
import app.callbacks.ActionButtonListener
import app.callbacks.ActionClickListener
import app.callbacks.BiometricViewModel
import app.callbacks.DialogClickListener
import app.callbacks.DialogClickListener2
import app.callbacks.EditProfileSheet
import app.callbacks.ErrorMessageLambda
import app.callbacks.SwitchAccountClickListener
import app.callbacks.MessageDisplayLambda
import app.callbacks2.ProfileHandler
import app.callbacks.ProfileActivityBase
import app.callbacks.ProfileActivityResultHandler
import app.callbacks.ProfileBiometricListener
import app.callbacks2.ProfileResultListener
import app.callbacks.ProfileViewModel
import app.callbacks.ProfileMenuClickListener
import app.callbacks.ProfileNameUpdater
import app.callbacks.ProfileRichTextClickListener
import app.util2.hide
import app.util2.show
import app.callbacks.ProfileWebViewClickListener
import app.callbacks.RichTextHeadingClickListener
import app.callbacks.RichTextStrikeThroughClickListener
import app.callbacks.RichTextSuperscriptClickListener
import app.callbacks.WebViewOpenClickListener
import app.util2.showToast
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileActivity : ProfileActivityBase() {

    /**
     * viewModels() creates this lazily and scopes it to the activity, so it survives configuration
     * changes. Its prefs object supplies both the preferences and the repository parts used below
     * (apiService, compositeDisposable).
     */
    val profileViewModel: BiometricViewModel by viewModels()
    // The profile and password screens' handlers read it under this name.
    val viewModel: ProfileViewModel
        get() = profileViewModel
    /**
     * This holds the Lazy delegate itself, not the view model, so readers must call .value to get
     * the instance.
     */
    @JvmField val editViewModel = viewModels<UserProfileViewModel>()
    lateinit var binding: ProfileBinding
    // The same binding under the name the Java handlers read.
    lateinit var mBinding: ProfileBinding
    /**
     * Starts as an empty Data object so readers get a non-null value before the fetch completes.
     */
    @JvmField var profileData: GetProfileResponse.Data = GetProfileResponse.Data()
    /**
     * Each field keeps only the latest subscription. A second call overwrites the handle, so
     * onDestroy can only remove the newest one.
     */
    private var updateRequest: Disposable? = null
    private var uploadRequest: Disposable? = null

    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * run before the activity reaches STARTED.
     */
    @JvmField val activateBiometricLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ProfileResultListener(1, this)::onActivityResult)

    @JvmField val deactivateBiometricLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ProfileActivityResultHandler(this)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileBinding.inflate(layoutInflater)
        // Both names must be set before any listener fires, because the Java handlers read
        // mBinding.
        mBinding = binding
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        window.statusBarColor = ContextCompat.getColor(this, 2131100458)

        // This runs after the binding is assigned because loadProfile toggles pbEditProfile and
        // nsContent.
        loadProfile()

        // If KEY_BIOMETRIC has never been written, the default of false makes the switch start
        // off.
        val isBiometricEnabled = profileViewModel.prefs.preferenceManager.preferences.getBoolean("KEY_BIOMETRIC", false)
        // The checked state is set before the listener is attached, so restoring it does not
        // trigger ProfileBiometricListener.
        binding.switchBiometric.isChecked = isBiometricEnabled
        binding.switchBiometric.setOnCheckedChangeListener(ProfileBiometricListener(this))

        binding.tvActionFirst.setOnClickListener(ActionClickListener(1, this))
        binding.clMenuFirst.setOnClickListener(SwitchAccountClickListener(0, this))
        binding.clMenuSixth.setOnClickListener(DialogClickListener(0, this))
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
        val onSuccess = ResponseHandler2(this, 0)
        val onError = ErrorMessageLambda(this, 0)
        binding.pbEditProfile.show()
        binding.nsContent.hide()
        // The handler objects are wrapped in lambdas to match the function types that fetchProfile
        // takes.
        viewModel.prefs.fetchProfile({ onSuccess.invoke(it) }, { onError.invoke(it) })
    }

    fun updateProfile(name: String, noHp: String, alamat: String) {
        val vm = profileViewModel
        val onSuccess = ProfileNameUpdateAction(this, name)
        val onError = ProfileHandler(2, this)
        binding.pbEditProfile.show()
        val repository = vm.prefs
        // change_pass is sent as 0 with every update made from this screen.
        val params = hashMapOf<String, Any>("name" to name, "no_hp" to noHp, "alamat" to alamat, "change_pass" to 0)
        // On success the chain ends in ProfileNameUpdateAction, which carries the new name. On
        // error it ends in ProfileHandler(2, this).
        val disposable = repository.apiService.updateProfile(params)
            .subscribeOn(L8.a_2.b)
            .observeOn(r8.a_2.a())
            .subscribe(
                CallbackConsumer(1, ResultHandler(2, StandardResponseCallback(onSuccess, 0))),
                ConsumerAdapter(1, ResultHandler(3, ResultHandler(0, onError)))
            )
        updateRequest = disposable
        // Adding the subscription to the repository's composite lets the repository dispose it
        // together with its other requests.
        repository.compositeDisposable.add(disposable)
    }

    fun uploadPhoto(path: String) {
        val file = File(path)
        // The part is named "file" and uses the file's own name, for example photoprofile.jpg for
        // a camera capture.
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val vm = profileViewModel
        val onSuccess = ProfilePhotoUpdateAction(1, this)
        val onError = MessageDisplayLambda(0, this)
        binding.pbEditProfile.show()
        val repository = vm.prefs
        // The ?: turns a null from getString into a non-null String, so userId always has a value
        // when the request is built.
        val userId = repository.preferenceManager.preferences.getString("KEY_ID_USER", "") ?: ""
        val disposable = repository.apiService.uploadProfilePhoto(userId, body)
            .subscribeOn(L8.a_2.b)
            .observeOn(r8.a_2.a())
            .subscribe(
                CallbackConsumer(1, ResultHandler(2, StandardResponseCallback(onSuccess, 1))),
                ConsumerAdapter(1, ResultHandler(3, ResultHandler(0, onError)))
            )
        uploadRequest = disposable
        repository.compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // In RxJava 2, CompositeDisposable.remove also disposes a contained item, which stops
        // pending callbacks from reaching the destroyed activity.
        updateRequest?.let { profileViewModel.prefs.compositeDisposable.remove(it) }
        uploadRequest?.let { profileViewModel.prefs.compositeDisposable.remove(it) }
    }

    // Request code 102: image picked from the gallery, 104: photo taken with the camera
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For a gallery pick, the content Uri is resolved to a file path by reading the MediaStore
        // DATA column.
        if (resultCode == Activity.RESULT_OK && requestCode == 102 && data != null) {
            val uri = data.data!!
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, projection, null, null, null)!!
            val columnIndex = cursor.getColumnIndex(projection[0])
            // If the cursor has no row or the column is missing, filePath stays null and nothing
            // further happens.
            val filePath = if (cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null
            cursor.close()
            // The path is handed to ProfileNameUpdater on a new thread, not on the main thread.
            if (filePath != null) Thread(ProfileNameUpdater(this, filePath)).start()
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 104) {
            // ACTION_IMAGE_CAPTURE was started without EXTRA_OUTPUT, so the camera returns a
            // thumbnail Bitmap in the "data" extra.
            val bitmap = data?.extras?.get("data") as Bitmap
            val context = applicationContext
            val mediaDirs = externalMediaDirs
            // The first external media directory gets a subfolder named from a string resource.
            // mkdirs is a no-op if the folder already exists.
            val directory = mediaDirs.firstOrNull()?.let {
                File(it, context.resources.getString(2131951647)).apply { mkdirs() }
            }
            // If there is no external media directory, or the folder could not be created, the
            // file goes to internal filesDir instead.
            val finalDir = directory?.takeIf { it.exists() } ?: context.filesDir
            // The file name is fixed, so each capture overwrites the previous one.
            val imageFile = File(finalDir, "photoprofile.jpg")
            val stream = FileOutputStream(imageFile)
            // The JPEG quality is 50 on the 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            stream.flush()
            stream.close()
            uploadPhoto(imageFile.absolutePath)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // Each permission is re-checked with checkSelfPermission instead of reading
            // grantResults. A value of 0 equals PERMISSION_GRANTED, so any other value stops the
            // flow.
            if (STORAGE_PERMISSIONS.any { ContextCompat.checkSelfPermission(this, it) != 0 }) {
                showToast("Permission not granted")
                return
            }
            val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
            // The picked image comes back through onActivityResult with request code 102.
            startActivityForResult(intent, 102)
        } else if (requestCode == 103) {
            if (CAMERA_PERMISSIONS.any { ContextCompat.checkSelfPermission(this, it) != 0 }) {
                showToast("Permission not granted")
                return
            }
            // The capture comes back through onActivityResult with request code 104.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 104)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The Up arrow is routed through the back dispatcher so it acts like a back press.
        // Returning true marks the event as handled.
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

        // The Java listeners read the storage set under these names.
        @JvmField
        val storagePermissions = STORAGE_PERMISSIONS

        /**
         * This is the same array instance as STORAGE_PERMISSIONS, so all three names refer to one
         * array.
         */
        @JvmField
        val PERMISSIONS = STORAGE_PERMISSIONS

        @JvmStatic
        fun showEditDialog(activity: ProfileActivity, label: String, content: String, onOkClicked: (String) -> Unit) {
            // Label and content travel in the fragment arguments under EXTRAS_LABEL and
            // EXTRAS_CONTENT, while the confirm callback is set directly on the instance.
            val bundle = bundleOf("EXTRAS_LABEL" to label, "EXTRAS_CONTENT" to content)
            val fragment = EditProfileSheet().apply {
                arguments = bundle
                onConfirm = onOkClicked
            }
            // "EDIT PROFILE" is the fragment manager tag under which the sheet can be found.
            fragment.show(activity.supportFragmentManager, "EDIT PROFILE")
        }
    }
}
