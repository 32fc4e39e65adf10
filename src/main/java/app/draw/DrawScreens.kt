package app.draw

import app.draw.TitledSection as TitledCard
import q5.y_2

/** Lucky-draw composables with a composer and change flags. */
object DrawScreens {
    /** Route lucky_draw: the lucky draw list. */
    @JvmStatic fun DrawScreen(navController: y_2, viewModel: Any?, composer: Any?, changed: Int) =
        LuckyDrawListRoute(navController, viewModel as LuckyDrawViewModel?)

    @JvmStatic fun DrawListScreen(navController: y_2, state: DrawState, composer: Any?, changed: Int) = DrawList(navController, state)

    /** A titled card whose body takes a composer. */
    @JvmStatic fun TitledSection(title: String, content: Any?, composer: Any?, changed: Int) =
        TitledCard(title) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }

    @JvmStatic fun LabelledText(label: String, value: String, composer: Any?, changed: Int) = DrawInfoRow(label, value)
}
