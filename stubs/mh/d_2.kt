// Plain shell of a file-storage factory under the R8 name mh.d_2 (a = its serializer).
package mh

class d_2(@JvmField val a: Any?)
