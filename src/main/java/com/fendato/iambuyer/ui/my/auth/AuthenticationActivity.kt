/*
 * Collects a name and ID number for identity verification, either from OCR of ID card photos or
 * from pasted text, and submits them with the uploaded image URLs. Tapping a card image stores a
 * file name in imgType and starts a permission check; the permission and activity results lead to
 * compressPicture, which compresses the photo, shows it and sends it to authViewModel.idOcr as
 * side 1 or side 2. LiveData observers registered in viewModelObserve copy the OCR results into
 * the fields and the upload* and URL properties. The commit button's selected state gates
 * submission through addAuth. dataStatusLive toggles a loading overlay that also blocks the back
 * key.
 */
package com.fendato.iambuyer.ui.my.auth

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.IdAuthResultBean
import com.fendato.iambuyer.model.IdentityBackBean
import com.fendato.iambuyer.model.IdentityFrontBean
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.utils.CheckPermissionDialogUtil
import com.fendato.iambuyer.utils.ClipBoardUtil
import com.fendato.iambuyer.utils.DialogUtil
import com.fendato.iambuyer.utils.EditText.EditTextUtils
import com.fendato.iambuyer.utils.FileUtils
import com.fendato.iambuyer.utils.RegexUtil
import com.fendato.iambuyer.utils.UriToFilePath
import com.kiter.library.weights.MyToolbar

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Acts as its own click listener, so the four views registered in setListener all route into
 * onClick.
 */
class AuthenticationActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in initData before viewModelObserve runs; every observer and every idOcr or addAuth
     * call goes through it.
     */
    private lateinit var authViewModel: AuthViewModel

    //是否是加载页面
    private var showLoadingView: Boolean = false

    /**
     * True only when the front OCR returned both a non-empty name and a non-empty ID number; it
     * then becomes the commit button's selected state.
     */
    private var ocrFrontSuccess: Boolean = false
    private var ocrBackSuccess: Boolean = false
    /**
     * Holds the file name picked on the last image tap. Its "front" prefix later tells
     * compressPicture which side it is handling, and for camera shots it is also the file name
     * looked up in externalCacheDir. As a lateinit, it must be set by a tap before the permission
     * or result callbacks read it.
     */
    private lateinit var imgType: String
    /**
     * Most recent Luban output, for either side.
     */
    private var compressedFile: File? = null
    /**
     * Assigned only in the front branch of compressPicture.
     */
    private var uploadFile: File? = null
    /**
     * Filled from the front OCR result, with an empty string when that result is null.
     */
    private var uploadName = ""
    private var uploadIdNumber = ""
    /**
     * Validity dates come from the back OCR and are sent unchanged in addAuth.
     */
    private var uploadValidStartTime = ""
    private var uploadValidEndTime = ""

    //上传数据
    private var identityFrontUrl = ""
    /**
     * Both URLs come from successful OCR responses and stay empty until then; they are passed to
     * addAuth as they are.
     */
    private var identityBackUrl = ""

    override fun getLayoutId(): Int = R.layout.personal_auth_activity
    override fun onHandleMessage(msg: Message) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(
            findViewById<MyToolbar>(R.id.toolbar),
            findViewById<View>(R.id.baseTopbar), "实名认证"
        )
        // The provider is scoped to this activity, so the same AuthViewModel instance is returned
        // across configuration changes.
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]

        // The ID and name fields get the same limit of 18 but different mode strings.
        EditTextUtils.setEditTextInputSpace(
            this@AuthenticationActivity, findViewById<EditText>(
                R.id.edit_IDNumber
            ), 18, "identify"
        )
        EditTextUtils.setEditTextInputSpace(
            this@AuthenticationActivity, findViewById<EditText>(
                R.id.edit_Name
            ), 18, "PassportName"
        )
        // Observers are registered here, before any tap can start an OCR or submit request.
        viewModelObserve()
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.image_front)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.image_back)?.setOnClickListener(this)
        findViewById<Button>(R.id.btnCommit)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_copy_ocr)?.setOnClickListener(this)
        // The button is both selected and enabled only when both trimmed fields are non-empty; for
        // example, name "  " with a filled ID number gives false.
        findViewById<EditText>(R.id.edit_Name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                findViewById<Button>(R.id.btnCommit).isSelected =
                    findViewById<EditText>(R.id.edit_IDNumber).text.toString()
                        .trim().isNotEmpty() && s.toString().trim().isNotEmpty()
                findViewById<Button>(R.id.btnCommit).isEnabled =
                    findViewById<EditText>(R.id.edit_IDNumber).text.toString()
                        .trim().isNotEmpty() && s.toString().trim().isNotEmpty()
            }

        })
        // Mirrors the name watcher, so edits to either field re-evaluate the same condition.
        findViewById<EditText>(R.id.edit_IDNumber).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                findViewById<Button>(R.id.btnCommit).isSelected =
                    findViewById<EditText>(R.id.edit_Name).text.toString()
                        .trim().isNotEmpty() && s.toString().trim().isNotEmpty()
                findViewById<Button>(R.id.btnCommit).isEnabled =
                    findViewById<EditText>(R.id.edit_Name).text.toString()
                        .trim().isNotEmpty() && s.toString().trim().isNotEmpty()
            }

        })
    }

    private fun viewModelObserve() {
        authViewModel.identityFrontBeanLive.observe(this, object : Observer<IdentityFrontBean> {
            override fun onChanged(t: IdentityFrontBean) {
                // Any code other than 200 goes to the else branch and shows the server message.
                if (t.code == 200) {

                    uploadName = t.result?.name ?: ""
                    uploadIdNumber = t.result?.idCard ?: ""
                    identityFrontUrl = t.result?.identityFrontUrl ?: ""
                    // The image is rejected only when both values are empty; if just one is
                    // present, the fields are still filled and ocrFrontSuccess becomes false.
                    if (TextUtils.isEmpty(uploadName) && TextUtils.isEmpty(uploadIdNumber)
                    ) {
                        showToast("请上传正确的身份证图片")
                        findViewById<EditText>(R.id.edit_Name).setText("")
                        findViewById<EditText>(R.id.edit_IDNumber).setText("")
                    } else {
                        findViewById<EditText>(R.id.edit_Name).setText(uploadName)
                        findViewById<EditText>(R.id.edit_IDNumber).setText(uploadIdNumber)
                        ocrFrontSuccess =
                            uploadName.isNotEmpty() && uploadIdNumber.isNotEmpty()
                        findViewById<Button>(R.id.btnCommit).isSelected = ocrFrontSuccess
                    }
                } else {
                    showToast(t.message)
                    // Clearing selected blocks submission in onClick even while the button stays
                    // enabled.
                    findViewById<Button>(R.id.btnCommit).isSelected = false
                }
            }

        })
        authViewModel.identityBackBeanLive.observe(this, object : Observer<IdentityBackBean> {
            override fun onChanged(t: IdentityBackBean) {
                if (t.code == 200) {
                    uploadValidStartTime = t.result?.validStartTime ?: ""
                    uploadValidEndTime = t.result?.validEndTime ?: ""
                    identityBackUrl = t.result?.identityBackUrl ?: ""
                    // The back URL is stored above even when both dates are missing and this toast
                    // is shown.
                    if (TextUtils.isEmpty(uploadValidStartTime) && TextUtils.isEmpty(
                            uploadValidEndTime
                        )
                    ) {
                        showToast("请上传正确的身份证图片")
                    }
                } else {
                    showToast(t.message)
                }

            }

        })
        authViewModel.idAuthResultBeanLive.observe(this, object : Observer<IdAuthResultBean> {
            override fun onChanged(t: IdAuthResultBean) {
                if (t.code == 200) {
                    showToast("添加成功")
                    // Closes the screen only after a 200 response to addAuth.
                    finish()
                } else {
                    showToast(t.message)
                }
            }

        })
        authViewModel.dataStatusLive.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int) {
                // Status 1 shows the overlay, and 0 and 2 hide it; 2 also deselects the commit
                // button, which blocks submission until the fields or OCR select it again.
                when (t) {
                    2 -> {
                        goneLoadingView()
                        findViewById<Button>(R.id.btnCommit).isSelected = false
                    }
                    0 -> {
                        goneLoadingView()
                    }
                    1 -> {
                        showLoadingView()
                    }
                }
            }

        })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_front -> {
                // The timestamp makes each tap's file name unique, and the "front" prefix is what
                // compressPicture checks.
                imgType = "front" + System.currentTimeMillis() + ".jpg"
                CheckPermissionDialogUtil().checkPermissionAndOperation(this, imgType)
            }
            R.id.image_back -> {
                // This prefix does not contain "front", so the back image falls into
                // compressPicture's else branch.
                imgType = "back_white" + System.currentTimeMillis() + ".jpg"
                CheckPermissionDialogUtil().checkPermissionAndOperation(this, imgType)
            }
            R.id.btnCommit -> {
                // The ID format check runs first; if it passes but the button is not selected,
                // nothing happens and no message is shown.
                if (RegexUtil.verifyId(findViewById<EditText>(R.id.edit_IDNumber)!!.text.toString().trim())) {
                    if (findViewById<Button>(R.id.btnCommit).isSelected) {
                        authViewModel.addAuth(
                            this, findViewById<EditText>(R.id.edit_Name)!!.text.toString()
                                .trim(),
                            findViewById<EditText>(R.id.edit_IDNumber)!!.text.toString().trim(),
                            identityFrontUrl, identityBackUrl,
                            uploadValidStartTime, uploadValidEndTime, 1
                        )

                    }
                } else {
                    showToast("请输入正确的身份证号")
                }

            }
            R.id.iv_copy_ocr -> {
                // getIdInfo's result is read as index 0 for the name and index 1 for the ID
                // number, with null shown as an empty field.
                val text = ClipBoardUtil.paste()
                if (!TextUtils.isEmpty(text)) {
                    val realName = RegexUtil.getIdInfo(text)
                    findViewById<EditText>(R.id.edit_Name).setText(realName[0] ?: "")
                    findViewById<EditText>(R.id.edit_IDNumber).setText(realName[1] ?: "")
                    // A missing name is reported before a missing ID number; the button is
                    // selected only when both are present.
                    if (TextUtils.isEmpty(realName[0])) {
                        showToast("姓名识别错误，请确认姓名是否包含特殊字符或者英文字母")
                        findViewById<Button>(R.id.btnCommit).isSelected = false
                    } else if (TextUtils.isEmpty(realName[1])) {
                        showToast("身份证号识别错误，请确认身份证号是否正确")
                        findViewById<Button>(R.id.btnCommit).isSelected = false
                    } else if (!TextUtils.isEmpty(realName[0]) && !TextUtils.isEmpty(
                            realName[1]
                        )
                    ) {
                        findViewById<Button>(R.id.btnCommit).isSelected = true
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 60 needs the first two results granted. getOrNull treats a missing entry as
        // not granted instead of throwing.
        if (requestCode == 60) {
            if (grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                DialogUtil.showUPDialog(this, imgType)
            } else {
                showToast(getString(R.string.permission_prompt))
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2 is the picked-image result and code 1 is the camera result.
        if (requestCode == 2) {
            //选择图片回调
            try {
                // Any exception from resolving the path or starting compression is logged and
                // otherwise ignored.
                val filePath = UriToFilePath.getPath(this, data?.data)
                compressPicture(filePath)
            } catch (e: Exception) {
                Log.i("saaa", "onActivityResult: " + e.message)
            }


        } else if (requestCode == 1) {
            //拍照
            if (FileUtils.hasSdcard()) {
                //取证照片压缩
                val path = externalCacheDir!!.path
                // The camera photo is read from externalCacheDir under the current imgType name.
                compressPicture(File(path, imgType).path)
            } else {
                showToast(getString(R.string.storage_prompt))
            }

        }
    }

    private fun compressPicture(filePath: String) {
        Log.i("saaa", "compressPicture: " + File(filePath).length())
        // Luban leaves files under 100 KB uncompressed (ignoreBy), and the filter skips empty
        // paths and GIFs.
        Luban.with(this).load(filePath)
            .ignoreBy(100)
            // 不压缩 gif
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                    // 压缩开始前调用，可以在方法内启动 loading UI
                }

                override fun onSuccess(file: File?) {
                    compressedFile = file
                    Log.i("saaa", "onSuccess: " + compressedFile?.length())
                    // The side is chosen from imgType at callback time, so a tap on the other
                    // image before compression finishes would route this file to that side.
                    if (imgType.contains("front")) {
                        uploadFile = file
                        findViewById<ImageView>(R.id.image_front).setImageURI(
                            Uri.fromFile(
                                compressedFile
                            )
                        )
                        compressedFile?.let {
                            // Side 1 is sent for the front image; its result arrives through
                            // identityFrontBeanLive.
                            authViewModel.idOcr(this@AuthenticationActivity, it, 1)
                        }

                    } else {
                        findViewById<ImageView>(R.id.image_back).setImageURI(
                            Uri.fromFile(
                                compressedFile
                            )
                        )

                        compressedFile?.let {
                            // Side 2 is sent for the back image; its result arrives through
                            // identityBackBeanLive.
                            authViewModel.idOcr(this@AuthenticationActivity, it, 2)
                        }
                    }

                }

                // Compression failures only show a toast; the stored URLs and fields keep their
                // earlier values.
                override fun onError(e: Throwable?) {
                    // 当压缩过程出现问题时调用
                    showToast(e?.message)
                }

            }).launch()

    }

    /**
     * The flag set here is what onBackPressed checks.
     */
    private fun showLoadingView() {
        findViewById<RelativeLayout>(R.id.loading_view)?.visibility = View.VISIBLE
        showLoadingView = true
    }

    private fun goneLoadingView() {
        findViewById<RelativeLayout>(R.id.loading_view)?.visibility = View.GONE
        showLoadingView = false
    }

    /**
     * Public toggle for the main_rly layout; the shown code never calls it.
     */
    fun showErrorLayout(isShow: Boolean) {
        if (isShow) {
            findViewById<RelativeLayout>(R.id.main_rly)?.visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.main_rly)?.visibility = View.GONE
        }

    }

    /**
     * Back presses are ignored while the loading overlay is shown. Otherwise the activity finishes
     * directly without calling super.
     */
    override fun onBackPressed() {
        if (!showLoadingView) {
            finish()
        }
    }

}
