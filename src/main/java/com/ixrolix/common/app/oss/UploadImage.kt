package com.ixrolix.common.app.oss

/** An uploaded image: the URL it is served under. */
class UploadImage(val imgurl: String?)
