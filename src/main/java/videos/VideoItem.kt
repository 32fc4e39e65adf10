/*
 * Gives the tutorial video model the name VideoItem in this package.
 */
package videos

typealias VideoItem = app.videos.TutorialVideo
