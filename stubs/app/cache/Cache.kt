// Plain shell of firebase-messaging internals: a message's notification part.
package app.cache

import app.bundle.BundleHelper

class Cache(val params: BundleHelper, val marker: Byte)
