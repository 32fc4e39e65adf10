package he

/** The profile screen's repository under its R8 name: the users source (updateUser). */
typealias f_2 = app.firestore.UserRemoteSource
