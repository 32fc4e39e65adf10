// Stand-in for Material3's components under their real names (ambient composer, real parameter names); each calls headless.Ui.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import headless.Composition
import headless.Ui

private val c get() = Composition.composer()

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any) -> Unit)? = null, style: TextStyle = TextStyle.Default) {
    // Only text and modifier reach the node; color, fonts, maxLines, overflow, style and the other
    // styling arguments are ignored, unlike Material3's Text.
    Ui.text(c, text, modifier)
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any) -> Unit)? = null, style: TextStyle = TextStyle.Default) {
    // Only the plain characters of the AnnotatedString are kept, so its span and paragraph styles
    // are dropped, which Material3 would render.
    Ui.text(c, text.text, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
           colors: ButtonColors? = null, elevation: CardElevation? = null, border: Any? = null,
           contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) {
    // shape, colors, elevation, border and contentPadding are ignored here; Material3's Button
    // draws and pads with them.
    Ui.button(c, "button", onClick, modifier, enabled, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
               colors: ButtonColors? = null, elevation: CardElevation? = null, border: Any? = null,
               contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: Any? = null,
               content: @Composable RowScope.() -> Unit) {
    Ui.button(c, "text button", onClick, modifier, enabled, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
                   colors: ButtonColors? = null, elevation: CardElevation? = null, border: Any? = null,
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null,
                   content: @Composable RowScope.() -> Unit) {
    Ui.button(c, "outlined button", onClick, modifier, enabled, content)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
               interactionSource: Any? = null, content: @Composable () -> Unit) {
    Ui.button(c, "icon button", onClick, modifier, enabled, content, null)
}

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape,
                         containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, elevation: Any? = null,
                         interactionSource: Any? = null, content: @Composable () -> Unit) {
    Ui.button(c, "fab", onClick, modifier, true, content, null)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored in this stub; Material3's Icon colours the vector with it.
    Ui.icon(c, imageVector, contentDescription, modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Ui.icon(c, painter, contentDescription, modifier)
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors? = null, elevation: CardElevation? = null,
         border: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    Ui.card(c, "card", modifier, null, true, content)
}

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.shape,
         colors: CardColors? = null, elevation: CardElevation? = null, border: Any? = null, interactionSource: Any? = null,
         content: @Composable ColumnScope.() -> Unit) {
    Ui.card(c, "card", modifier, onClick, enabled, content)
}

/** Card with composer-form content (scope, composer, changed), as hand-written lambda classes pass it. */
@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors? = null, elevation: CardElevation? = null,
         border: Any? = null, content: Function3<ColumnScope, Any?, Int, Any?>) {
    Ui.card(c, "card", modifier, null, true, content)
}

@Composable
fun ElevatedCard(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors? = null,
                 elevation: CardElevation? = null, content: @Composable ColumnScope.() -> Unit) {
    Ui.card(c, "card", modifier, null, true, content)
}

@Composable
fun ElevatedCard(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.shape,
                 colors: CardColors? = null, elevation: CardElevation? = null, interactionSource: Any? = null,
                 content: @Composable ColumnScope.() -> Unit) {
    Ui.card(c, "card", modifier, onClick, enabled, content)
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = androidx.compose.ui.graphics.RectangleShape, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: Any? = null,
            content: @Composable () -> Unit) {
    // shape, color, elevations and border are ignored here, though Material3's Surface draws with
    // them.
    Ui.box(c, "surface", modifier, content)
}

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = androidx.compose.ui.graphics.RectangleShape,
            color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
            border: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit) {
    Ui.button(c, "surface", onClick, modifier, enabled, content, null)
}

@JvmInline value class FabPosition(val value: Int) {
    companion object {
        val Start = FabPosition(0); val Center = FabPosition(1); val End = FabPosition(2); val EndOverlay = FabPosition(3)
    }
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             floatingActionButtonPosition: FabPosition = FabPosition.End, containerColor: Color = Color.Unspecified,
             contentColor: Color = Color.Unspecified, contentWindowInsets: Any? = null, content: @Composable (PaddingValues) -> Unit) {
    // floatingActionButtonPosition, the colours and contentWindowInsets are ignored here;
    // Material3's Scaffold uses them to place the button, colour the screen and inset the content.
    Ui.scaffold(c, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content)
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = 64.dp, windowInsets: Any? = null,
              colors: TopAppBarColors? = null, scrollBehavior: Any? = null) {
    // expandedHeight, windowInsets, colors and scrollBehavior are ignored; Material3's TopAppBar
    // uses them for height, insets, colours and collapsing on scroll.
    Ui.topBar(c, title, modifier, navigationIcon, actions)
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null, shape: Shape = CardDefaults.shape, containerColor: Color = Color.Unspecified,
                iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 6.dp, properties: DialogProperties = DialogProperties()) {
    // shape, the colours, tonalElevation and properties are ignored here; Material3's AlertDialog
    // draws with the former and passes properties to its dialog window.
    Ui.dialog(c, onDismissRequest, modifier, icon, title, text, confirmButton, dismissButton)
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, label: @Composable (() -> Unit)? = null,
                      placeholder: @Composable (() -> Unit)? = null, leadingIcon: @Composable (() -> Unit)? = null,
                      trailingIcon: @Composable (() -> Unit)? = null, prefix: @Composable (() -> Unit)? = null,
                      suffix: @Composable (() -> Unit)? = null, supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: VisualTransformation = VisualTransformation.None,
                      keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions(),
                      singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                      interactionSource: Any? = null, shape: Shape = CardDefaults.shape, colors: TextFieldColors? = null) {
    // Only a PasswordVisualTransformation survives, as a flag, so other transformations act as
    // none; keyboardOptions, keyboardActions, singleLine, line limits, prefix and suffix are
    // ignored, unlike Material3.
    Ui.textField(c, "text field", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, visualTransformation is PasswordVisualTransformation)
}

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, label: @Composable (() -> Unit)? = null,
              placeholder: @Composable (() -> Unit)? = null, leadingIcon: @Composable (() -> Unit)? = null,
              trailingIcon: @Composable (() -> Unit)? = null, prefix: @Composable (() -> Unit)? = null,
              suffix: @Composable (() -> Unit)? = null, supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false,
              visualTransformation: VisualTransformation = VisualTransformation.None,
              keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions(),
              singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
              interactionSource: Any? = null, shape: Shape = CardDefaults.shape, colors: TextFieldColors? = null) {
    // As in OutlinedTextField, only the password flag is kept and keyboard settings, actions, line
    // limits, prefix and suffix are ignored.
    Ui.textField(c, "text field", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, visualTransformation is PasswordVisualTransformation)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: Any? = null, interactionSource: Any? = null) {
    Ui.toggle(c, "checkbox", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (@Composable () -> Unit)? = null,
           enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    // thumbContent and colors are ignored here; Material3's Switch draws thumbContent inside the
    // thumb.
    Ui.toggle(c, "switch", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
                interactionSource: Any? = null) {
    Ui.selectable(c, "radio", selected, onClick, modifier, enabled, null, null)
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               leadingIcon: @Composable (() -> Unit)? = null, trailingIcon: @Composable (() -> Unit)? = null, shape: Shape = CardDefaults.shape,
               colors: Any? = null, elevation: Any? = null, border: Any? = null, interactionSource: Any? = null) {
    Ui.selectable(c, "chip", selected, onClick, modifier, enabled, label, leadingIcon)
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: @Composable (() -> Unit)? = null,
        icon: @Composable (() -> Unit)? = null, selectedContentColor: Color = Color.Unspecified,
        unselectedContentColor: Color = Color.Unspecified, interactionSource: Any? = null) {
    Ui.selectable(c, "tab", selected, onClick, modifier, enabled, text, icon)
}

class TabPosition(val left: Dp, val width: Dp, val contentWidth: Dp)

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
           contentColor: Color = Color.Unspecified, indicator: @Composable (List<TabPosition>) -> Unit = {},
           divider: @Composable () -> Unit = {}, tabs: @Composable () -> Unit) {
    // selectedTabIndex, indicator and divider are ignored, so no indicator is composed;
    // Material3's TabRow calls indicator with the tab positions.
    Ui.box(c, "tab row", modifier, tabs)
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                  tonalElevation: Dp = 3.dp, windowInsets: Any? = null, content: @Composable RowScope.() -> Unit) {
    Ui.layout(c, "navigation bar", modifier, content, androidx.compose.foundation.layout.RowScopeInstance)
}

@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
                               enabled: Boolean = true, label: @Composable (() -> Unit)? = null, alwaysShowLabel: Boolean = true,
                               colors: NavigationBarItemColors? = null, interactionSource: Any? = null) {
    // alwaysShowLabel is ignored here; in Material3, false shows the label only on the selected
    // item.
    Ui.selectable(c, "nav item", selected, onClick, modifier, enabled, label, icon)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    Ui.progress(c, "progress", modifier, null)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    Ui.progress(c, "progress", modifier, progress)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified,
                            strokeCap: Any? = null) {
    Ui.progress(c, "progress bar", modifier, null)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    Ui.progress(c, "progress bar", modifier, progress)
}

@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    Ui.progress(c, "progress bar", modifier, progress)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) { Ui.divider(c, modifier) }

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) { Ui.divider(c, modifier) }

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Any? = null,
                 scrollState: Any? = null, properties: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    // offset, scrollState and properties are ignored; Material3's DropdownMenu uses them to place
    // and scroll its popup.
    Ui.menu(c, expanded, onDismissRequest, modifier, content)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
                     leadingIcon: @Composable (() -> Unit)? = null, trailingIcon: @Composable (() -> Unit)? = null, enabled: Boolean = true,
                     colors: Any? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null) {
    Ui.selectable(c, "menu item", false, onClick, modifier, enabled, text, leadingIcon).selected = null
}

typealias SnackbarHostState = y0.w4_2

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (y0.SnackbarData) -> Unit = {}) {
    // snackbar is never called here; Material3's SnackbarHost uses it to draw each shown snackbar.
    Ui.snackbarHost(c, hostState, modifier)
}
