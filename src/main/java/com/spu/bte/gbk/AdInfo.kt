package com.spu.bte.gbk

/** Read from the ad server's JSON with Gson. */
class AdInfo
