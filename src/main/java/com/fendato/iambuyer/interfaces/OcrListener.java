/*
 * Callbacks that track an OCR upload: it started, it succeeded for a scene type, it failed, or
 * identity fields were recognised.
 */
package com.fendato.iambuyer.interfaces;

import com.fendato.iambuyer.model.IdentityFrontBean;

public interface OcrListener {

    void upLoadIng();

    /**
     * scene_Type 0身份证正面 ；1 身份证反面；2营业执照
     */
    void success(int scene_Type);

    void fail();

    void discernSuccess(IdentityFrontBean identityFrontBean);
}
