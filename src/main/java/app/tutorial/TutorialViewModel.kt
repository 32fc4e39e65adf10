/*
 * Makes tutorial.TutorialViewModel usable under the app.tutorial package.
 */
package app.tutorial

typealias TutorialViewModel = tutorial.TutorialViewModel
