// Plain shell of a play-services-basement internal interface under its R8 name common.internal.e_2 (a marker the merged app/util/TypedHolder implements).
package com.google.android.gms.common.internal

interface e_2
