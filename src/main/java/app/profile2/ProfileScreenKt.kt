/*
 * Builds the profile screen with Jetpack Compose. ProfileScreen reads the current Firebase user,
 * asks ProfileViewModel to load that user's profile, and copies each emitted profile into
 * remembered state holders. It validates name and phone on every change and hands those holders,
 * the summed coin total and the password-provider flag to the screen body through the overload
 * call inside the Scaffold. EditProfileContent is a stateless form that shows values and reports
 * edits through callbacks. StatRow, LabeledField and PasswordResetButton are the building blocks
 * it lays out. isLoading stays true until the view model emits either a profile or an error.
 */
package app.profile2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.flow.d1_2
import app.flow.k1_2
import app.ui.c0_2
import app.viewmodel.ProfileViewModel
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.R
import he.UserSearchViewModel
import kotlinx.coroutines.launch

/**
 * Shows one statistic as a small muted label above a large bold value, both centred in a column.
 */
@Composable
fun StatRow(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label, color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp
        )
        // The match is exact and case-sensitive, so only the label "Available Coin" gets the coin
        // icon before its value; "available coin" would fall through to the plain text branch.
        if (label == "Available Coin") {

            Row(
                verticalAlignment = Alignment.CenterVertically

            ) {

                Image(
                    painter = painterResource(id = R.drawable.coin),
                    contentDescription = null,
                    modifier = Modifier.size(25.dp)
                )
                Text(
                    text = value, color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 28.sp, fontWeight = FontWeight.Bold
                )
            }

        } else {
            Text(
                text = value, color = MaterialTheme.colorScheme.onSurface,
                fontSize = 28.sp, fontWeight = FontWeight.Bold
            )

        }


    }
}




/**
 * Holds no state of its own: every value and error comes in as a parameter, and each edit goes
 * back out through a callback, so the caller must feed changed values back in for the fields to
 * update.
 */
@Composable
fun EditProfileContent(
    avatar: String,
    name: String,
    email: String,
    phone: String,
    username: String,
    userType: String,
    rating: Double,
    matchesPlayed: Int,
    nameError: String?,
    phoneError: String?,
    isEditing: Boolean,
    isSaveEnabled: Boolean,
    onNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordResetClick: () -> Unit,

    modifier: Modifier = Modifier,
    onSaveProfile: () -> Unit
) {
    // verticalScroll is applied before fillMaxSize, so the form can scroll when the fields and
    // button are taller than the screen.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(20.dp))

        // The circle clip and surface background sit outside the 2dp padding, so a 2dp
        // surface-coloured ring shows around the avatar.
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface)
                .padding(2.dp)
        ) {
            // Size.ORIGINAL asks the image loader for the full-resolution image; memory and disk
            // caching are enabled, so returning to the screen can reuse the loaded avatar.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(avatar)
                    .crossfade(true)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .size(Size.ORIGINAL)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(50)),
                contentScale = ContentScale.Crop
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(name, color = MaterialTheme.colorScheme.tertiary, fontSize = 20.sp, fontWeight = FontWeight.Bold)


            // The type is lowercased before comparing, so "VIP", "Vip" and "vip" all show the
            // badge.
            if (userType.lowercase() == "vip") {

                Image(painter = painterResource(R.drawable.vipbadge), "VIP", modifier = Modifier.size(20.dp))

            }
        }



        Spacer(modifier = Modifier.height(20.dp))
        ElevatedCard(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // The coin icon appears here because this label matches the check in StatRow.
                StatRow(label = "Available Coin", value = rating.toString())
                StatRow(label = "Matches Played", value = matchesPlayed.toString())
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Only the error string drives the red styling and supporting text; passing isError =
        // false keeps the field editable.
        LabeledField(label = "Name", value = name, isError = false, error = nameError, onValueChange = onNameChange)
        Spacer(modifier = Modifier.height(8.dp))

        // The third argument is isError = true, which LabeledField uses as readOnly, so email can
        // be seen but not typed into, and its change callback does nothing.
        LabeledField(label = "Email", value = email, true, null, onValueChange = {})
        Spacer(modifier = Modifier.height(8.dp))
        LabeledField(label = "Phone no.", value = phone, isError = false, error = phoneError, onValueChange = onPhoneChange)
        Spacer(modifier = Modifier.height(8.dp))

        // isError = true makes this field read-only in the same way as the email field.
        LabeledField(label = "Username", value = username, isError = true, error = null, onValueChange = onUsernameChange)
        // The password change entry appears only while editing; otherwise a 12dp gap separates the
        // username field from Save.
        if(isEditing){
            Spacer(modifier = Modifier.height(8.dp))
            PasswordResetButton(onPasswordResetClick)
            Spacer(modifier = Modifier.height(20.dp))
        }
        else{
            Spacer(modifier = Modifier.height(12.dp))
        }




        // The caller computes isSaveEnabled; in ProfileScreen it is false until both name and
        // phone are non-blank.
        Button(
            onClick = { onSaveProfile() },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
            enabled = isSaveEnabled
        ) {
            Text("Save")
        }
    }
}


/**
 * Acts as the stateful entry point: it owns all screen state and side effects and passes the state
 * holders themselves, rather than their current values, to the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    rootNavController: NavHostController
) {
    val auth = FirebaseAuth.getInstance()
    val user = auth.currentUser
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val viewModel: ProfileViewModel = hiltViewModel()
    val userSearchViewModel: UserSearchViewModel = hiltViewModel()
    val profileState by viewModel.profileState.collectAsStateWithLifecycle()

    // Each field keeps both the MutableState holder, which is passed on to the body, and a
    // delegated var used for reads and writes inside this function.
    val avatarState = remember { mutableStateOf("") }
    var avatar by avatarState
    val nameState = remember { mutableStateOf("") }
    var name by nameState
    val emailState = remember { mutableStateOf("") }
    var email by emailState
    val phoneNumberState = remember { mutableStateOf("") }
    var phoneNumber by phoneNumberState
    val usernameState = remember { mutableStateOf("") }
    var username by usernameState
    val userTypeState = remember { mutableStateOf("") }
    var userType by userTypeState
    // These three balances are kept only as plain delegated values; they reach the body through
    // totalCoins.
    var depositCoins by remember { mutableDoubleStateOf(0.0) }
    var winningCoins by remember { mutableDoubleStateOf(0.0) }
    var bonusCoins by remember { mutableDoubleStateOf(0.0) }
    val matchesPlayedState = remember { mutableIntStateOf(0) }
    var matchesPlayed by matchesPlayedState
    // Starts true so the screen counts as loading until the profile or an error arrives.
    val isLoadingState = remember { mutableStateOf(true) }
    var isLoading by isLoadingState

    val errorMessageState = remember { mutableStateOf<String?>(null) }
    var errorMessage by errorMessageState
    val nameErrorState = remember { mutableStateOf<String?>(null) }
    var nameError by nameErrorState
    val phoneErrorState = remember { mutableStateOf<String?>(null) }
    var phoneError by phoneErrorState
    // Starts false, so Save stays disabled until the validation effect has run on non-blank
    // values.
    val isSaveEnabledState = remember { mutableStateOf(false) }
    var isSaveEnabled by isSaveEnabledState
    val showPasswordReset = remember { mutableStateOf(false) }
    val isSendingReset = remember { mutableStateOf(false) }

    // True only when a user is signed in and one of the user's linked providers has the id
    // "password"; with no user it is false.
    val hasPasswordProvider = user?.providerData?.any { it.providerId == "password" } ?: false

    // The Unit key means this runs once when the screen enters composition. With no signed-in user
    // it records the error and ends loading, because no profile will ever arrive in that case.
    LaunchedEffect(Unit) {
        val uid = auth.currentUser?.uid
        if (uid == null) {
            errorMessage = "User not logged in"
            isLoading = false
        } else {
            viewModel.loadProfile(uid)
        }
    }

    // Keyed on profileState, so it re-runs for each new state from the view model. Each emitted
    // profile overwrites the local fields, which replaces any unsaved edits.
    LaunchedEffect(profileState) {
        val profile = profileState.profile
        if (profile != null) {
            avatar = profile.avatar
            name = profile.name
            email = profile.email
            username = profile.username
            userType = profile.userType
            depositCoins = profile.depositCoins
            winningCoins = profile.winningCoins
            bonusCoins = profile.bonusCoins
            phoneNumber = profile.phone
            matchesPlayed = profile.matchesPlayed
            isLoading = false
        }
        // The error is launched on the composition-scoped coroutine scope. showSnackbar suspends
        // until the snackbar is dismissed, and a later profileState change would cancel this
        // effect but not that coroutine.
        profileState.error?.let {
            errorMessage = it
            isLoading = false
            scope.launch { snackbarHostState.showSnackbar(it) }
        }
    }

    // Re-validates the editable fields whenever name or phone changes
    LaunchedEffect(name, phoneNumber) {
        // isBlank also treats whitespace-only input as empty. For example, name = "  " sets
        // nameError, and isSaveEnabled becomes false.
        nameError = if (name.isBlank()) "Name cannot be empty" else null
        phoneError = if (phoneNumber.isBlank()) "Phone no. cannot be empty" else null
        isSaveEnabled = nameError == null && phoneError == null
    }

    // Recomputed on every recomposition. For example, 10.0 deposit + 5.5 winning + 2.0 bonus gives
    // 17.5.
    val totalCoins = depositCoins + winningCoins + bonusCoins

    // The content lambda passes the Scaffold's innerPadding and the current composer to the body,
    // so the body can keep its content clear of the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Profile")
                },
                navigationIcon = {
                    IconButton(onClick = { rootNavController.popBackStack() }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        ProfileScreen(
            totalCoins, hasPasswordProvider, auth, userSearchViewModel, scope as c0_2, snackbarHostState, isLoadingState as d1_2,
            errorMessageState as d1_2, avatarState as d1_2, nameState as d1_2, emailState as d1_2, phoneNumberState as d1_2,
            usernameState as d1_2, userTypeState as d1_2, matchesPlayedState as k1_2, nameErrorState as d1_2, phoneErrorState as d1_2,
            isSaveEnabledState as d1_2, showPasswordReset as d1_2, isSendingReset as d1_2, user
        ).a(innerPadding, currentComposer, 0)
    }
}


/**
 * Wraps a single text button in a full-width rounded card. Its click goes straight to the caller's
 * callback.
 */
@Composable
fun PasswordResetButton(onChangeClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        TextButton(onClick = onChangeClick) {
            Text(text = "Change password")
        }
    }
}

/**
 * Shows an optional label above a single-line outlined text field; an empty label skips the label
 * text.
 */
@Composable
fun LabeledField(label: String, value: String, isError: Boolean, error: String? = null, onValueChange: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (label.isNotEmpty()) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
        // A non-null error turns the border to the error colour whether or not the field is
        // focused.
        val unfocusedBorderColor =
            if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outlineVariant
        val focusedBorderColor =
            if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
        // readOnly comes from the isError parameter, while the error styling and supporting text
        // come only from error being non-null, so the two can be set independently.
        OutlinedTextField(
            value = value,

            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),

            readOnly = isError ,
            supportingText = {
                error?.let {
                    Text(it)
                }
            },
            isError = error != null ,
            singleLine = true,
            shape = RoundedCornerShape(18),
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                disabledContainerColor = MaterialTheme.colorScheme.surface,
                focusedBorderColor = focusedBorderColor,
                unfocusedBorderColor = unfocusedBorderColor,
                disabledBorderColor = MaterialTheme.colorScheme.outlineVariant
            )
        )
    }
}
