package app.tutorials

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.videos.TutorialVideo
import coil.compose.AsyncImage
import tutorial.TutorialViewModel

object TutorialScreens {
    /** One video: thumbnail, title, topic and a hint; a tap runs onClick. */
    @JvmStatic
    fun VideoCard(video: TutorialVideo, onClick: () -> Unit, composer: Any?, changed: Int) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(12.dp)) {
                AsyncImage(model = video.thumbnailUrl(), contentDescription = "Thumbnail for " + video.title,
                    modifier = Modifier.width(100.dp).height(70.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = video.title, fontWeight = FontWeight.SemiBold, maxLines = 2)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "Topic: " + video.topic, style = MaterialTheme.typography.bodySmall)
                    Text(text = "Tap to watch in YouTube", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/** The "video" tab: tutorial videos, searchable by topic or title; a card opens the video outside the app. */
@Composable
fun TutorialsScreen(viewModel: TutorialViewModel = viewModel()) {
    val videos by viewModel.videos.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    var query by remember { mutableStateOf("") }
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.fetchVideos() }
    val shown = videos.filter { query.isBlank() || it.title.contains(query, true) || it.topic.contains(query, true) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(value = query, onValueChange = { query = it }, modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Search by topic or title...") }, singleLine = true)
        Spacer(modifier = Modifier.height(12.dp))
        when {
            isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            error != null -> Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = "Error Loading Tutorials", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold)
                    Text(text = error ?: "")
                    Text(text = "Tap to retry", color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.padding(top = 8.dp).clickable { viewModel.fetchVideos() })
                }
            }
            shown.isEmpty() -> Text(text = if (query.isBlank()) "No tutorials yet" else "No tutorials match '$query'")
            else -> LazyColumn(contentPadding = PaddingValues(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(shown, key = { it.id }) { video ->
                    TutorialScreens.VideoCard(video, {
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.url)))
                        } catch (e: Exception) {
                            Toast.makeText(context, "Couldn't open video", Toast.LENGTH_SHORT).show()
                        }
                    }, null, 0)
                }
            }
        }
    }
}
