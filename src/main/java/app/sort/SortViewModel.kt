/*
 * Makes sorting.SortViewModel available under the app.sort package.
 */
package app.sort

typealias SortViewModel = sorting.SortViewModel
