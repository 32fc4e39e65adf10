package app.actions

/** The lucky draw's section bodies under the name ComposeLambda uses: DispatchLambda kind 23 (overview), 24 (winners). */
typealias SectionContentLambda = DispatchLambda
