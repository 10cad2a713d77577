/*
 * Connectivity as the activities receive it: isSuccess is true while a network is connected.
 */
package com.soldavan.base.network.manager

class NetState(val isSuccess: Boolean = true)
