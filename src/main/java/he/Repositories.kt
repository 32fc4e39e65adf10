package he

/** The profile screen's repository under this name: the user view model whose ViewModelTask 13 saves the profile. */
typealias f_2 = UserSearchViewModel
