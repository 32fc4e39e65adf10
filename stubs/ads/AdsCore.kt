// Plain shell of a Google Mobile Ads SDK internal under an invented name: the SDK core holding its database.
package ads

class AdsCore {
    @JvmField var database: sqlite.Database? = null
}
