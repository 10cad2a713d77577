/*
 * Function form of appContext, for callers that ask for the context by getter.
 */
package com.soldavan.base.base

import android.app.Application

fun getAppContext(): Application = appContext
