// Stand-in shell for a Material internal under its R8 name (y0.k6_2), only named as a parameter type.
package y0

class k6_2
