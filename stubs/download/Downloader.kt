// Plain shell of a font download internal under an invented name: marks a download as failed.
package download

class Downloader {
    @JvmField var failed = false
}
