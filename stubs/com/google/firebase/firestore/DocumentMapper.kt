// Stand-in for Cloud Firestore's object mapper: document maps to Kotlin classes (toObject) and back.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.KVisibility
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * Fills a class through its primary constructor by property name (or [PropertyName]): absent fields keep
 * the constructor's defaults, numbers convert between Int, Long and Double, nested maps and lists follow
 * the parameter types. A type mismatch fails as Firestore's mapper does.
 */
internal object DocumentMapper {
    @JvmStatic
    fun <T : Any> toObject(data: Map<String, Any?>, valueType: Class<T>): T = valueType.cast(build(valueType.kotlin, data, ""))

    fun toMap(value: Any): Map<String, Any?> = value::class.memberProperties
        .filter { it.visibility == KVisibility.PUBLIC }
        .associate { p -> (p.findAnnotation<PropertyName>()?.value ?: p.name) to p.getter.call(value) }

    /**
     * Needs a primary constructor and fails on an absent field whose parameter has neither a
     * default nor a nullable type, where Firestore's mapper uses a no-argument constructor and
     * leaves absent fields as they are.
     */
    private fun build(type: KClass<*>, data: Map<*, *>, at: String): Any {
        val ctor = type.primaryConstructor
            ?: throw IllegalArgumentException("toObject needs a Kotlin class with a primary constructor: ${type.qualifiedName}")
        val props = type.memberProperties.associateBy { it.name }
        val args = HashMap<KParameter, Any?>()
        for (p in ctor.parameters) {
            val name = p.findAnnotation<PropertyName>()?.value ?: props[p.name]?.findAnnotation<PropertyName>()?.value ?: p.name!!
            val value = if (data.containsKey(name)) convert(data[name], p.type, "$at$name") else null
            when {
                value != null -> args[p] = value
                p.isOptional -> {}
                p.type.isMarkedNullable -> args[p] = null
                else -> throw RuntimeException("Could not deserialize object. No value for '$at$name' in ${type.simpleName}")
            }
        }
        ctor.isAccessible = true
        return ctor.callBy(args)
    }

    private fun convert(v: Any?, type: KType, at: String): Any? {
        if (v == null) return null
        val c = type.classifier as? KClass<*> ?: return v
        fun fail(): Nothing = throw RuntimeException(
            "Could not deserialize object. Failed to convert value of type ${v.javaClass.name} to ${c.simpleName} (found in field '$at')")
        fun num() = v as? Number ?: fail()
        return when (c) {
            Any::class -> v
            String::class -> v as? String ?: fail()
            // Keeps the low 32 bits of an out-of-range value, so 4294967297L gives 1; Firestore's
            // mapper throws instead.
            Int::class -> num().toInt()
            Long::class -> num().toLong()
            Double::class -> num().toDouble()
            Float::class -> num().toFloat()
            Short::class -> num().toShort()
            Boolean::class -> v as? Boolean ?: fail()
            Timestamp::class -> v as? Timestamp ?: (v as? Date)?.let(::Timestamp) ?: fail()
            Date::class -> (v as? Timestamp)?.toDate() ?: v as? Date ?: fail()
            else -> when {
                c.isSubclassOf(Map::class) -> {
                    val vt = type.arguments.getOrNull(1)?.type
                    (v as? Map<*, *> ?: fail()).entries.associateTo(LinkedHashMap<String, Any?>()) { (k, x) ->
                        k.toString() to (vt?.let { convert(x, it, "$at.$k") } ?: x)
                    }
                }
                c.isSubclassOf(Collection::class) -> {
                    val et = type.arguments.firstOrNull()?.type
                    val list = (v as? List<*> ?: fail()).mapIndexed { i, x -> et?.let { convert(x, it, "$at[$i]") } ?: x }
                    if (c.isSubclassOf(Set::class)) list.toSet() else list
                }
                c.java.isEnum -> c.java.enumConstants.firstOrNull { (it as Enum<*>).name == v } ?: fail()
                v is Map<*, *> -> build(c, v, "$at.")
                c.isInstance(v) -> v
                else -> fail()
            }
        }
    }
}
