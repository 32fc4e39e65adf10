package app.update2

import com.sytetec.tarzan_esports.utils.Resource as OneResource

// The R8 names of com.sytetec.tarzan_esports.utils.Resource and its cases.
typealias Result<T> = OneResource<T>
typealias Resource<T> = OneResource<T>
typealias Success<T> = OneResource.Success<T>
typealias Loading<T> = OneResource.Loading<T>
typealias Failure<T> = OneResource.Error<T>
typealias NavigationError = OneResource.Error<Any?>
