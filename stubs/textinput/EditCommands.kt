// Plain shells of Compose text-input's EditCommand family under invented names (abstract: only the fields SwitchLambda reads).
package textinput

import text.StyledText

abstract class CommitTextCommand(@JvmField val annotatedString: StyledText, @JvmField val newCursorPosition: Int) : EditCommand

abstract class SetComposingTextCommand(@JvmField val annotatedString: StyledText, @JvmField val newCursorPosition: Int) : EditCommand

abstract class TextEditCommand : EditCommand

abstract class RangeEditCommand : EditCommand

abstract class CodePointEditCommand : EditCommand

abstract class RegionEditCommand : EditCommand

abstract class FinishComposingTextCommand : EditCommand

abstract class DeleteAllCommand : EditCommand
