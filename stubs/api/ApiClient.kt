// Plain shell of a Google API client under an invented name.
package api

open class ApiClient
