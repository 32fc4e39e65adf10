// Plain shell of an androidx.sqlite internal under an invented name: an open database.
package sqlite

open class Database
