// Stand-in for an invented name of Compose UI's FontWeight.
package app.background.loaders

interface FontWeight
