// Plain shell of protobuf's ByteString under an R8 name com.google.protobuf.m_2 (a Firestore stream token).
package com.google.protobuf

class m_2(@JvmField val bytes: ByteArray)
