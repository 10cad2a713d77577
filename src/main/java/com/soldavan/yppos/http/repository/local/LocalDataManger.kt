/*
 * An empty class that is reachable as one shared instance, created lazily under a lock.
 */
package com.soldavan.yppos.http.repository.local

class LocalDataManger {

    companion object {
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ LocalDataManger() }
    }

}
