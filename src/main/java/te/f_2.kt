package te

typealias f_2 = results.ResultSourceViewModel
