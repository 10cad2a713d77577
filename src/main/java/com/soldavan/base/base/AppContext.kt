/*
 * The Application that BaseApp registers when it is created, for code that has no Context at hand.
 */
package com.soldavan.base.base

import android.app.Application

lateinit var appContext: Application
