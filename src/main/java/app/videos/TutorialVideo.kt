package app.videos

/** A tutorial video (a `tutorials` document); the thumbnail is YouTube's for the video's id. */
data class TutorialVideo(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val topic: String = "",
    val thumbnail: String = ""
) {
    fun thumbnailUrl(): String {
        if (thumbnail.isNotBlank()) return thumbnail
        val videoId = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{6,})").find(url)?.groupValues?.get(1)
        return if (videoId == null) "" else "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
    }
}
