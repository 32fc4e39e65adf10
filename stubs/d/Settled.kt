// Plain shell of activity-compose's predictive-back internal under the R8 name d.f_2 (a settled back event).
package d

open class f_2
