// Plain shell of kotlinx.coroutines' Unconfined dispatcher marker under its R8 name hh.j2_2.
package hh

interface j2_2
