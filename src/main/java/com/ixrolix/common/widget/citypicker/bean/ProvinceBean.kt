package com.ixrolix.common.widget.citypicker.bean

/** A province of the address list (GET sys/addressList); no field is read yet. */
class ProvinceBean
