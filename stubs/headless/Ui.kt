// Stand-in for Compose's material/foundation components (headless): each records one node and runs its content slots.
package headless

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance

/** One implementation per component; the R8, invented and real names all call these. */
object Ui {
    /** Emits a node of kind, runs setup on it, then its content inside the node. */
    inline fun emit(c: ComposerImpl, kind: String, modifier: Any?, setup: (Node) -> Unit = {}, content: () -> Unit = {}): Node {
        val n = c.startNode(kind)
        n.modifier = modifier
        try {
            setup(n)
            content()
        } finally {
            c.endNode()
        }
        return n
    }

    /** Composes a slot into a detached node and returns its texts (labels, placeholders). */
    fun slotText(c: ComposerImpl, slot: Any?, vararg params: Any?): String? {
        if (slot == null) return null
        val n = emit(c, "slot", null) { Lambdas.content(slot, c, *params) }
        n.parent?.children?.remove(n)
        return n.texts().joinToString(" ").ifEmpty { null }
    }

    fun text(c: ComposerImpl, text: Any?, modifier: Any?) = emit(c, "text", modifier, { it.text = text?.toString() ?: "" })

    fun layout(c: ComposerImpl, kind: String, modifier: Any?, content: Any?, scope: Any?) =
        emit(c, kind, modifier) { Lambdas.content(content, c, scope) }

    fun spacer(c: ComposerImpl, modifier: Any?) = emit(c, "spacer", modifier)

    /** Buttons of every kind: content in a RowScope. */
    fun button(c: ComposerImpl, kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, scope: Any? = RowScopeInstance) =
        emit(c, kind, modifier, { it.onClick = onClick; it.enabled = enabled }) {
            if (scope == null) Lambdas.content(content, c) else Lambdas.content(content, c, scope)
        }

    fun icon(c: ComposerImpl, source: Any?, description: String?, modifier: Any?) =
        emit(c, "icon", modifier, { it.text = description; it.info = sourceName(c, source) })

    fun image(c: ComposerImpl, source: Any?, description: String?, modifier: Any?) =
        emit(c, "image", modifier, { it.text = description; it.info = sourceName(c, source) })

    /** What an image shows: a vector's name, a drawable's resource name, a remote image's model. */
    private fun sourceName(c: ComposerImpl, source: Any?): String? = when (source) {
        is androidx.compose.ui.graphics.vector.ImageVector -> source.name.ifEmpty { null }
        is androidx.compose.ui.graphics.painter.VectorPainter -> source.image.name.ifEmpty { null }
        is androidx.compose.ui.graphics.painter.ResourcePainter -> (c.read(androidx.compose.ui.platform.LocalContext) as android.content.Context)
            .let { runCatching { "drawable/" + it.resources.getResourceEntryName(source.id) }.getOrDefault("#${source.id}") }
        null -> null
        else -> source.toString()
    }

    fun card(c: ComposerImpl, kind: String, modifier: Any?, onClick: Any?, enabled: Boolean, content: Any?) =
        emit(c, kind, modifier, { it.onClick = onClick; it.enabled = enabled }) { Lambdas.content(content, c, ColumnScopeInstance) }

    fun box(c: ComposerImpl, kind: String, modifier: Any?, content: Any?) = emit(c, kind, modifier) { Lambdas.content(content, c) }

    fun scaffold(c: ComposerImpl, modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, content: Any?) =
        emit(c, "scaffold", modifier) {
            Lambdas.content(topBar, c)
            // The content gets a plain PaddingValues(), while Compose's Scaffold passes padding
            // measured from its bars.
            Lambdas.content(content, c, PaddingValues())
            Lambdas.content(fab, c)
            Lambdas.content(bottomBar, c)
            Lambdas.content(snackbarHost, c)
        }

    fun topBar(c: ComposerImpl, title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?) = emit(c, "top bar", modifier) {
        Lambdas.content(navigationIcon, c)
        Lambdas.content(title, c)
        Lambdas.content(actions, c, RowScopeInstance)
    }

    /**
     * Compose shows an alert dialog in its own window, while here its node sits inside the calling
     * layout's tree.
     */
    fun dialog(c: ComposerImpl, onDismiss: Any?, modifier: Any?, icon: Any?, title: Any?, text: Any?, confirm: Any?, dismiss: Any?) =
        emit(c, "dialog", modifier, { it.onDismiss = onDismiss }) {
            Lambdas.content(icon, c)
            Lambdas.content(title, c)
            Lambdas.content(text, c)
            Lambdas.content(dismiss, c)
            Lambdas.content(confirm, c)
        }

    fun textField(c: ComposerImpl, kind: String, value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean,
                  label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, supporting: Any?, isError: Boolean, masked: Boolean) =
        emit(c, kind, modifier, { n ->
            val v = value?.toString() ?: ""
            n.label = slotText(c, label) ?: slotText(c, placeholder)
            n.value = if (masked) "•".repeat(v.length) else v
            n.onValueChange = onValueChange
            n.enabled = enabled && !readOnly
            n.info = listOfNotNull("password".takeIf { masked }, "error".takeIf { isError }, "read-only".takeIf { readOnly }).joinToString().ifEmpty { null }
        }) {
            Lambdas.content(leading, c)
            Lambdas.content(trailing, c)
            Lambdas.content(supporting, c)
        }

    fun toggle(c: ComposerImpl, kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) =
        emit(c, kind, modifier, { n ->
            n.checked = checked
            n.enabled = enabled
            if (onCheckedChange != null) {
                n.onValueChange = onCheckedChange
                n.onClick = { Lambdas.invoke(onCheckedChange, !checked) }
            }
        })

    fun selectable(c: ComposerImpl, kind: String, selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?) =
        emit(c, kind, modifier, { it.selected = selected; it.onClick = onClick; it.enabled = enabled }) {
            Lambdas.content(icon, c)
            Lambdas.content(text, c)
        }

    fun progress(c: ComposerImpl, kind: String, modifier: Any?, progress: Any?) = emit(c, kind, modifier, { n ->
        val p = if (Fn.takes(progress, 0)) Fn.invoke(progress) else progress
        n.info = (p as? Number)?.let { "${(it.toFloat() * 100).toInt()}%" }
    })

    fun divider(c: ComposerImpl, modifier: Any?) = emit(c, "divider", modifier)

    /** A dropdown menu composes its items only while expanded. */
    fun menu(c: ComposerImpl, expanded: Boolean, onDismiss: Any?, modifier: Any?, content: Any?) {
        // Compose shows a dropdown menu in a popup window, while here its node sits inside the
        // calling layout's tree.
        if (expanded) emit(c, "menu", modifier, { it.onDismiss = onDismiss }) { Lambdas.content(content, c, ColumnScopeInstance) }
    }

    /** A snackbar host shows the current message as a snackbar node; its action (if any) is clickable. */
    fun snackbarHost(c: ComposerImpl, state: y0.w4_2, modifier: Any?) {
        val data = state.currentSnackbarData ?: return
        emit(c, "snackbar", modifier, { it.text = data.message }) {
            data.actionLabel?.let { label -> emit(c, "text button", null, { it.onClick = { data.performAction() } }) { text(c, label, null) } }
        }
    }
}
