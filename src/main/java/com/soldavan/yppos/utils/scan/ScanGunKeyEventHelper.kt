package com.soldavan.yppos.utils.scan

//默认最长间隔500ms
const val MESSAGE_DELAY = 500L
