/*
 * LiveData whose values are RequestStatus wrappers, so observers get state and payload together.
 */
package com.fentaro.casdashboard.https.util

import androidx.lifecycle.MutableLiveData

class StateLiveData<T> : MutableLiveData<RequestStatus<T>>()
