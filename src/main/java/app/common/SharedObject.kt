package app.common

/** The one instance the app shares through SharedConstants.instance; it holds no state of its own. */
class SharedObject
