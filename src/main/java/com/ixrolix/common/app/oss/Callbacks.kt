/*
 * Only a holder for UploadCallback; ImageUploader passes its CODE_ constants to onFail.
 */
package com.ixrolix.common.app.oss

class Callbacks {
    interface UploadCallback {
        fun onSuccess(image: UploadImage)

        fun onFail(code: Int)
    }
}
