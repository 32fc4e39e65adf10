// Plain shell of an HTTP request URL under an invented name.
package net

data class RequestUrl(@JvmField val url: String)
